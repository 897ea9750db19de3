/*
 * Replays a TextInputField call with the captured reason state and modifier whenever invoked with
 * a Composer; the incoming Int is not read.
 */
package com.valberex.android.client.ui.feature.green.management.cancel.screen

import app.ui.cancelmembership.CancelMembershipComposables
import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cancelstate.ReasonFieldState
import kotlin.jvm.functions.Function2

internal class GreenCancelMembershipContentKtCustomReasonTextField1(
    val reasonState: ReasonFieldState,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // Unlike the animated variant, which passes 0, this forwards the captured changed flags
        // with bit 0 set.
        CancelMembershipComposables.TextInputField(reasonState, this.modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1))
    }
}
