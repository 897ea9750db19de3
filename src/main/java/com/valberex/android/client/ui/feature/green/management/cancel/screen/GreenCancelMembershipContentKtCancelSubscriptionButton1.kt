package com.valberex.android.client.ui.feature.green.management.cancel.screen

import runtime.ComposeRuntimeUtils as k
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
        // The argument order differs from most calls here: the flags come first, and the composer
        // sits between onClick and the modifier.
        CancelSubscriptionButton(
            k.updateChangedFlags(changed or 1),
            defaults,
            onClick,
            composer,
            this.modifier,
            enabled,
        )
    }
}
