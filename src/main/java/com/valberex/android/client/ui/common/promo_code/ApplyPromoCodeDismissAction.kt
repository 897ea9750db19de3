/*
 * Dismisses the promo code sheet, then runs the apply command; the state must be
 * PromoCodeState.Apply, or the cast throws ClassCastException.
 */
package com.valberex.android.client.ui.common.promo_code

import unnamed.ApplyPromoCodeBottomSheetDialog
import unnamed.PromoCodeState

internal class ApplyPromoCodeDismissAction(
    private val dialog: ApplyPromoCodeBottomSheetDialog,
    private val state: PromoCodeState,
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        (state as PromoCodeState.Apply).onApply.action()
    }
}
