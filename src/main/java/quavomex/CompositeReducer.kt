package quavomex

import app.account3.AccountInfoReducer
import com.valberex.android.client.core.redux.Reducer
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Delegate of a slice reducer property on Reduce, picked by [kind]. Every read gives the same
 * reducer of that slice.
 */
class CompositeReducer(private val kind: Int) : ReadOnlyProperty<Any?, Reducer<*>> {

    private val reducer: Reducer<*> by lazy {
        when (kind) {
            1 -> AccountInfoReducer
            3 -> orders.modify.reduceOrderModifyData()
            else -> throw IllegalArgumentException("No slice reducer of kind $kind")
        }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Reducer<*> = reducer
}
