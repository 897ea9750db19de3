/*
 * Hands every Reduce receiver the same single PelvoLinReducer instance.
 */
package pelvolin

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import kotlin.properties.ReadOnlyProperty

/**
 * The delegate ignores both the receiver and the property, so every read returns the one shared
 * reducer.
 */
val Reduce.concrete: GenericReducer<PelvoLinState> by
  ReadOnlyProperty<Reduce, GenericReducer<PelvoLinState>> { _, _ -> concreteReducer }

/**
 * The reducer is built on first access, and lazy's default mode builds it only once, even across
 * threads.
 */
private val concreteReducer: GenericReducer<PelvoLinState> by lazy {
  PelvoLinReducer()
}
