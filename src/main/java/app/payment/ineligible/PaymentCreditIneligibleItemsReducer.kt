package app.payment.ineligible

import com.valberex.android.client.core.redux.GenericReducer

/**
 * Reducer of the credit-ineligible items component: Init starts it for a checkout source, Loaded
 * (from ProductsActionHandler) fills in everything else and keeps the source set at Init.
 */
internal class PaymentCreditIneligibleItemsReducer : GenericReducer<PaymentCreditIneligibleItemsState>() {
    init {
        on<PaymentCreditIneligibleItemsInit> { action, _ ->
            PaymentCreditIneligibleItemsState(action.source)
        }
        on<PaymentCreditIneligibleItemsLoaded> { action, state ->
            PaymentCreditIneligibleItemsState(
                state.source, action.creditName, action.message, action.faqUrl,
                action.areAllItemsIneligible, action.canRemoveItems, action.storeItems,
            )
        }
    }
}
