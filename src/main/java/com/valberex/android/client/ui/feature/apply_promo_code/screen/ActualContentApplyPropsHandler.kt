/*
 * Runs the props' click action first, then calls the supplied callback only when the props set
 * shouldDismiss.
 */
package com.valberex.android.client.ui.feature.apply_promo_code.screen

import promo.ApplyPromoProps

internal class ActualContentApplyPropsHandler(private val action: () -> Unit) : Function1<ApplyPromoProps, Unit> {
    override fun invoke(applyProps: ApplyPromoProps) {
        applyProps.clickAction.perform()
        if (applyProps.shouldDismiss) {
            action.invoke()
        }
    }
}
