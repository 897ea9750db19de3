/*
 * Runs the retry command, then dismisses the sheet; the state must be PromoCodeState.Retry, or the
 * cast throws ClassCastException.
 */
package com.valberex.android.client.ui.common.promo_code

import unnamed.ApplyPromoCodeBottomSheetDialog
import unnamed.PromoCodeState

internal class ApplyPromoCodeRetryAction(
    private val state: PromoCodeState,
    private val dialog: ApplyPromoCodeBottomSheetDialog,
) : () -> Unit {
    override fun invoke() {
        (state as PromoCodeState.Retry).onRetry.action()
        dialog.dismiss()
    }
}
