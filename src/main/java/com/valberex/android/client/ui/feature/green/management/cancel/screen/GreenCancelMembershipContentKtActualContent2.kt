/*
 * Replays a CancelMembershipContent call with the captured state and modifier whenever invoked
 * with a Composer, ignoring the Int argument.
 */
package com.valberex.android.client.ui.feature.green.management.cancel.screen

import app.ui.cancelmembership.CancelMembershipComposables
import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cancelstate.CancelUiState
import kotlin.jvm.functions.Function2

/**
 * changed reaches updateChangedFlags with bit 0 forced on, so 6 becomes 7 and 7 stays 7.
 */
internal class GreenCancelMembershipContentKtActualContent2(
    val state: CancelUiState,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // Restarts the group with the caller's changed flags
        CancelMembershipComposables.CancelMembershipContent(state, this.modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1))
    }
}
