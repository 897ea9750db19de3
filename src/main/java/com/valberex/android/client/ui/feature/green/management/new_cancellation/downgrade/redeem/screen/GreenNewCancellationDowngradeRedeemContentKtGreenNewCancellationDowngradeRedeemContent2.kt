package com.valberex.android.client.ui.feature.green.management.new_cancellation.downgrade.redeem.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import redeemmodel.GreenNewCancellationDowngradeRedeemProps
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class GreenNewCancellationDowngradeRedeemContentKtGreenNewCancellationDowngradeRedeemContent2(
    @JvmField val props: GreenNewCancellationDowngradeRedeemProps,
    @JvmField val changed: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // Sets the low bit of the stored changed value before ComposeRuntimeUtils.O. The flags given to invoke are
        // ignored.
        GreenNewCancellationDowngradeRedeemContent(props, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1))
    }
}
