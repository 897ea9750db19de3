/*
 * Reduces the mixed ineligibility screen's state: a load fills in the credit name and
 * ineligibility, and an expand change sets which single section is open.
 */
package payment.credit.ineligible

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce

/**
 * Created lazily on first access as one top-level instance, so every Reduce receiver gets the same
 * reducer.
 */
val Reduce.concrete: GenericReducer<PaymentCreditIneligibleMixedState> by lazy {
    GenericReducer(paymentCreditIneligibleMixedReduce)
}

/**
 * Any other action returns the same state unchanged. Expanding a section replaces the one already
 * open. Collapsing sets expandedSection to null.
 */
val paymentCreditIneligibleMixedReduce: (PaymentCreditIneligibleMixedState, Any) -> PaymentCreditIneligibleMixedState =
    { state, action ->
        when (action) {
            is PaymentCreditIneligibleMixedLoaded ->
                state.copy(creditName = action.creditName, ineligibility = action.ineligibility)
            is PaymentCreditIneligibleMixedSectionExpandChange ->
                state.copy(expandedSection = if (action.isExpanded) action.section else null)
            else -> state
        }
    }
