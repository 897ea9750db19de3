/*
 * Adds a thankYou reducer property to Reduce, delegated to CombinedReducer(10).
 */
package app.checkout4

import account.CombinedReducer
import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce

val Reduce.thankYou: GenericReducer<ThankYouState> by CombinedReducer<ThankYouState>(10)
