/*
 * Exposes the session-expired reducer as a Reduce extension property whose delegate calls
 * reduceSessionExpired() again on every read, keeping nothing.
 */
package app.session

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import kotlin.properties.ReadOnlyProperty

val Reduce.sessionExpired: GenericReducer<SessionExpiredState> by ReadOnlyProperty<Reduce, GenericReducer<SessionExpiredState>> { _, _ ->
    reduceSessionExpired()
}
