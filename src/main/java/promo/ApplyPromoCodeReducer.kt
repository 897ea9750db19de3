package promo

import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.core.redux.ReducerProperty

/**
 * The apply-promo-code sheet: fetched details are shown ready to apply, applying waits on the
 * server, a set code is applied, and a failure gives the apply button back.
 */
val Reduce.applyPromoCode by ReducerProperty<ApplyPromoCodeState> { state, action ->
    when (action) {
        is PushFetchPromoCodeDetailsSuccess -> ApplyPromoCodeState(ApplyPromoCodeState.ApplyState.INITIAL, action.details)
        is PushApplyPromoCodeAction -> state.copy(applyState = ApplyPromoCodeState.ApplyState.APPLYING)
        is PromoCodeSet -> state.copy(applyState = ApplyPromoCodeState.ApplyState.APPLIED)
        is PromoCodeSetFailure -> state.copy(applyState = ApplyPromoCodeState.ApplyState.INITIAL)
        else -> state
    }
}
