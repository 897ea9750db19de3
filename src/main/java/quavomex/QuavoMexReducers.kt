package quavomex

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import kotlin.properties.ReadOnlyProperty

/**
 * Each read builds a new QuavoMexReducer; no instance is cached.
 */
val Reduce.quavoMex: GenericReducer<QuavoMexState> by
  ReadOnlyProperty<Reduce, GenericReducer<QuavoMexState>> { _, _ -> QuavoMexReducer() }
