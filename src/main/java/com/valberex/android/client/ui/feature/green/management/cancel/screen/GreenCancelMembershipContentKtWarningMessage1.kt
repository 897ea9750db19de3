/*
 * Replays a WarningMessage call with the captured modifier whenever invoked with a Composer,
 * discarding the Int it is given.
 */
package com.valberex.android.client.ui.feature.green.management.cancel.screen

import app.ui.cancelmembership.CancelMembershipComposables
import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

internal class GreenCancelMembershipContentKtWarningMessage1(
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // The message takes only a modifier and flags; changed gains bit 0, so 2 becomes 3.
        CancelMembershipComposables.WarningMessage(this.modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1))
    }
}
