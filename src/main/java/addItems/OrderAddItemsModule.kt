package addItems

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import kotlin.properties.ReadOnlyProperty

/**
 * Created once on first access and shared; the default lazy mode is synchronized.
 */
private val reducer = lazy { GenericReducer<OrderAddItemsState>() }

/**
 * Every Reduce receiver returns this same reducer; a same-named extension elsewhere depends on
 * imports.
 */
val Reduce.concrete: GenericReducer<OrderAddItemsState>
        by ReadOnlyProperty<Reduce, GenericReducer<OrderAddItemsState>> { _, _ -> reducer.value }
