package app.component

import com.valberex.android.client.core.redux.GenericReducer

/**
 * Reducer of the credit-ineligible address component: Init starts it for a checkout source with
 * placeholder texts, Loaded fills in the credit name, message and FAQ link.
 */
class PaymentCreditIneligibleAddressReducer : GenericReducer<PaymentCreditIneligibleAddressState>() {
    init {
        on<PaymentCreditIneligibleAddressInit> { action, _ ->
            PaymentCreditIneligibleAddressState(action.source)
        }
        on<PaymentCreditIneligibleAddressLoaded> { action, state ->
            state.copy(creditName = action.creditName, message = action.message, faqUrl = action.faqUrl)
        }
    }
}
