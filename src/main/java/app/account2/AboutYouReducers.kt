/*
 * Exposes the about-you reducer as an extension property on Reduce, built from AboutYouReducer.
 */
package app.account2

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.core.redux.combineReducers
import kotlin.properties.ReadOnlyProperty

/**
 * Each read calls combineReducers again, because the delegate lambda ignores both arguments.
 */
val Reduce.aboutYou: GenericReducer<AboutYouState> by ReadOnlyProperty<Reduce, GenericReducer<AboutYouState>> { _, _ ->
    combineReducers<AboutYouState>(AboutYouReducer)
}
