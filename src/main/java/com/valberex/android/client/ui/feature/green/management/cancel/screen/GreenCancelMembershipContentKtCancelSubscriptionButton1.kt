package com.valberex.android.client.ui.feature.green.management.cancel.screen

import app.ui.cancelmembership.CancelMembershipComposables
import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

internal class GreenCancelMembershipContentKtCancelSubscriptionButton1(
    val changed: Int,
    val defaults: Int,
    val onClick: () -> Unit,
    val modifier: Modifier,
    val enabled: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // The first commit's cancel button has no enabled flag; its last argument is the new
        // cancellation flow's label, off here.
        CancelMembershipComposables.CancelButton(
            ComposeRuntimeUtils.updateChangedFlags(changed or 1),
            this.modifier,
            composer,
            onClick,
            false,
        )
    }
}
