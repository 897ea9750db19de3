/*
 * Performs the given props' click action, then invokes the supplied callback only if those same
 * props set shouldDismiss.
 */
package com.valberex.android.client.ui.feature.apply_promo_code.screen

import promo.ApplyPromoProps

internal class ActualContentIgnorePropsHandler(private val action: () -> Unit) : Function1<ApplyPromoProps, Unit> {
    override fun invoke(ignoreProps: ApplyPromoProps) {
        ignoreProps.clickAction.perform()
        if (ignoreProps.shouldDismiss) {
            action.invoke()
        }
    }
}
