/*
 * Draws the reason TextInputField from inside an animated-visibility block, using the captured
 * reason state and modifier whenever it is invoked with a scope and a Composer.
 */
package com.valberex.android.client.ui.feature.green.management.cancel.screen

import app.ui.cancelmembership.CancelMembershipComposables
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cancelstate.ReasonFieldState
import kotlin.jvm.functions.Function3

/**
 * No changed flags are captured here, so the field's flags never carry the caller's value.
 */
internal class GreenCancelMembershipContentKtAnimatedCustomReasonTextField1(
    val reasonState: ReasonFieldState,
    val modifier: Modifier,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, unused: Int) {
        // The animation scope is not passed on; the field is drawn with changed set to 0.
        CancelMembershipComposables.TextInputField(reasonState, this.modifier, composer, 0)
    }
}
