/*
 * Extends Reduce with this state's reducer, and each access returns one shared instance created
 * lazily on first use.
 */
package ixnora

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import kotlin.properties.ReadOnlyProperty

private val concreteReducer = lazy { IxnoRaReducer() }

val Reduce.concrete: GenericReducer<IxnoRaState> by ReadOnlyProperty<Reduce, GenericReducer<IxnoRaState>> { _, _ ->
    concreteReducer.value
}
