package delegates

import account.AccountPaymentInfoReducer
import app.basket.state.BasketOrderMinimumReducer
import app.notifications2.NotificationCenterReducer
import app.password.ChangePasswordReducer
import app.preference.item.ItemPreferenceReducer
import com.valberex.android.client.core.redux.Reducer
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Delegate of a slice reducer property on Reduce, picked by [kind] (the slices share one delegate
 * class; each property names its kind). Every read gives the same reducer of that slice.
 */
class ReducerDelegate(private val kind: Int) : ReadOnlyProperty<Any?, Reducer<*>> {

    private val reducer: Reducer<*> by lazy {
        when (kind) {
            0 -> AccountPaymentInfoReducer
            4 -> NotificationCenterReducer
            11 -> ItemPreferenceReducer
            19 -> BasketOrderMinimumReducer
            20 -> app.rate.RateAppSliceReducer
            27 -> ChangePasswordReducer
            else -> throw IllegalArgumentException("No slice reducer of kind $kind")
        }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Reducer<*> = reducer
}
