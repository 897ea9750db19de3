/*
 * Builds this component's reducer lazily, once, and exposes it through the concrete extension on
 * Reduce, so every access returns the same instance.
 */
package components

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import kotlin.properties.ReadOnlyProperty

/** Returns next [PaymentCreditIneligibleStoresState] for [PaymentCreditIneligibleStoresStateAction] or `null` when unhandled. */
private val concreteReducer by lazy {
    reducerFactory {
        next {
            // This when has no else branch, so each new action type needs a branch here. Reset
            // restores all defaults, source included; Loading changes only the source; SetLoaded
            // rebuilds the state from the action yet keeps the previous source; Dismissed yields
            // null instead of a state.
            swap<
                    PaymentCreditIneligibleStoresState,
                    PaymentCreditIneligibleStoresStateAction> { state, action ->
                when (action) {
                    is PaymentCreditIneligibleStoresReset -> PaymentCreditIneligibleStoresState()
                    is PaymentCreditIneligibleStoresLoading -> state.copy(source = action.source)
                    is PaymentCreditIneligibleStoresSetLoaded -> PaymentCreditIneligibleStoresState(
                        source = state.source,
                        creditName = action.creditName,
                        message = action.message,
                        faqUrl = action.faqUrl,
                        areAllStoresIneligible = action.areAllStoresIneligible,
                        stores = action.stores
                    )
                    is PaymentCreditIneligibleStoresDismissed -> null
                }
            }
        }
    }
}

/** The [GenericReducer] of this component, built on first use. */
val Reduce.concrete by ReadOnlyProperty { _: Reduce, _ -> concreteReducer }
