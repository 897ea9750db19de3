/*
 * Turns a promo-state transition into a no-argument click callback for the apply button.
 */
package com.valberex.android.client.ui.feature.apply_promo_code.screen

import androidx.compose.animation.core.Transition
import promo.ApplyPromoProps
import promo.ApplyPromoState

internal class AnimatedApplyButtonCallback(
    private val transition: Transition<ApplyPromoState>,
    private val onApply: Function1<ApplyPromoProps, Unit>,
) : () -> Unit {
    override fun invoke() {
        // The target state is read at click time, not at construction, so the newest destination
        // state's props are used.
        onApply(transition.targetState.applyButton)
    }
}
