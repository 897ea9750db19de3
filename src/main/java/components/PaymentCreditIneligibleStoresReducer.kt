package components

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import kotlin.properties.ReadOnlyProperty

/**
 * Reducer of the credit-ineligible stores component: Init starts it for a checkout source, Loaded
 * (from ListComponentReducer) fills in everything else and keeps the source set at Init.
 */
class PaymentCreditIneligibleStoresReducer : GenericReducer<PaymentCreditIneligibleStoresState>() {
    init {
        on<PaymentCreditIneligibleStoresInit> { action, _ ->
            PaymentCreditIneligibleStoresState(action.source)
        }
        on<PaymentCreditIneligibleStoresLoaded> { action, state ->
            PaymentCreditIneligibleStoresState(
                state.source, action.creditName, action.message, action.faqUrl, action.areAllStoresIneligible, action.stores,
            )
        }
    }
}

private val storesReducer: GenericReducer<PaymentCreditIneligibleStoresState> by lazy { PaymentCreditIneligibleStoresReducer() }

/** Shared reducer instance, created on first access. */
val Reduce.paymentCreditIneligibleStores: GenericReducer<PaymentCreditIneligibleStoresState> by ReadOnlyProperty { _, _ -> storesReducer }
