/*
 * Adds a push extension property to Reduce; the ReadOnlyProperty lambda runs on every read, so
 * each access returns a new PushReducer.
 */
package push

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import kotlin.properties.ReadOnlyProperty

val Reduce.push: GenericReducer<PushState> by ReadOnlyProperty<Reduce, GenericReducer<PushState>> { _, _ ->
    PushReducer()
}
