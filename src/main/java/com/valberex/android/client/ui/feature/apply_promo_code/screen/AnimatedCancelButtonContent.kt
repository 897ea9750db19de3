/*
 * Draws the cancel button inside an animated-content slot, but only for non-null props; null props
 * render nothing. The button enters and exits by an offset converted from dp to whole pixels. Its
 * label animates through its own text transition. Its click takes the cancel props from the outer
 * promo-state transition's target, not from the props passed into this call.
 */
package com.valberex.android.client.ui.feature.apply_promo_code.screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.i_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import promo.ApplyPromoProps
import promo.ApplyPromoState

internal class AnimatedCancelButtonContent(
    private val transition: Transition<ApplyPromoState>,
    private val onCancel: Function1<ApplyPromoProps, Unit>,
    private val offsetDp: Dp,
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedContentScope, props: ApplyPromoProps?) {
        if (props != null) {
            // Rounded with the current density, so 8.dp at density 2.0 gives 16 px; this value
            // keys the remembered offset lambdas, which ignore their Int argument.
            val offsetPx = with(LocalDensity.current) { offsetDp.roundToPx() }
            val modifier = with(animatedVisibilityScope) {
                Modifier.animateEnterExit(
                    enter = i_2.n(remember(offsetPx) { { _: Int -> offsetPx } }, contentAlignment),
                    exit = i_2.p(remember(offsetPx) { { _: Int -> offsetPx } }, contentAlignment),
                    label = "animateEnterExit",
                )
            }
            CancelButton(
                text = updateTransition(props.text, "CancelButtonTextTransition"),
                onClick = remember(transition, onCancel) {
                    {
                        // The target state may hold no cancel props when the click happens; the
                        // click then does nothing.
                        val cancelButton = transition.targetState.cancelButton
                        if (cancelButton != null) {
                            onCancel.invoke(cancelButton)
                        }
                    }
                },
                modifier = modifier,
            )
        }
    }
}
