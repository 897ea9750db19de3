package app.green.management

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import kotlin.properties.ReadOnlyProperty

/**
 * Each read of symeTia invokes reduceSymeTia() anew; nothing is cached.
 */
val Reduce.symeTia: GenericReducer<SymeTiaState> by ReadOnlyProperty<Reduce, GenericReducer<SymeTiaState>> { _, _ ->
        reduceSymeTia()
}
