/*
 * Holds ActualContent's banner, modifier, changed value and default mask so the call can be
 * repeated. On invoke the stored changed value has its low bit set and goes through
 * ComposeRuntimeUtils.updateChangedFlags, and the flags argument is ignored.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.downgrade.redeem.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import redeemmodel.RedeemBanner
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class GreenNewCancellationDowngradeRedeemContentKtActualContent1(
    @JvmField val banner: RedeemBanner,
    @JvmField val modifier: Modifier?,
    @JvmField val changed: Int,
    @JvmField val defaultMask: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        ActualContent(banner, modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaultMask)
    }
}
