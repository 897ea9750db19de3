package com.valberex.android.client.ui.feature.green.management.new_cancellation.downgrade.offer.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class GreenNewCancellationDowngradeOfferFeatureNameText1(
    @JvmField val changed: Int,
    @JvmField val defaultMask: Int,
    @JvmField val modifier: Modifier?,
    @JvmField val text: String
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    /**
     * The flags argument is unused. The stored changed value, with its low bit set, goes through
     * ComposeRuntimeUtils.O.
     */
    override fun invoke(composer: Composer?, flags: Int) {
        // NameText expects the flags first and text last, so the argument order differs from the
        // field order.
        NameText(
            ComposeRuntimeUtils.updateChangedFlags(changed or 1),
            defaultMask,
            composer,
            modifier,
            text
        )
    }
}
