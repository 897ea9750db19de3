package account

import app.resetpassword.ResetPasswordEmailInputReducer
import com.valberex.android.client.core.redux.GenericReducer
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Delegate of a slice reducer property on Reduce, typed with the slice's state [S] and picked by
 * [kind]. Every read gives the same reducer of that slice.
 */
class CombinedReducer<S>(private val kind: Int) : ReadOnlyProperty<Any?, GenericReducer<S>> {

    @Suppress("UNCHECKED_CAST")
    private val reducer: GenericReducer<S> by lazy {
        when (kind) {
            8 -> ResetPasswordEmailInputReducer
            10 -> app.checkout4.ThankYouReducer
            else -> throw IllegalArgumentException("No slice reducer of kind $kind")
        } as GenericReducer<S>
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): GenericReducer<S> = reducer
}
