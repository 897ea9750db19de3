/*
 * Replays a DismissButton call with the captured click handler and modifier whenever invoked with
 * a Composer, ignoring the incoming Int.
 */
package com.valberex.android.client.ui.feature.green.management.cancel.screen

import app.ui.cancelmembership.CancelMembershipComposables
import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

internal class GreenCancelMembershipContentKtKeepSubscriptionButton1(
    val changed: Int,
    val defaults: Int,
    val onClick: () -> Unit,
    val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // DismissButton takes the flags first and the handler last; bit 0 is forced on, so 0
        // becomes 1.
        CancelMembershipComposables.DismissButton(ComposeRuntimeUtils.updateChangedFlags(changed or 1), this.modifier, composer, onClick)
    }
}
