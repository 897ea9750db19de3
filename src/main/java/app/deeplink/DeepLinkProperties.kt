/*
 * Gives every Reduce a deepLink property that yields DeepLinkReducer.
 */
package app.deeplink

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import kotlin.properties.ReadOnlyProperty

val Reduce.deepLink: GenericReducer<DeepLinkState> by ReadOnlyProperty<Reduce, GenericReducer<DeepLinkState>> { _, _ -> DeepLinkReducer }
