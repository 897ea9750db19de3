package com.valberex.android.client.ui.feature.green.management.new_cancellation.downgrade.offer.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class GreenNewCancellationDowngradeOfferFeatureDescriptionText1(
    @JvmField val changed: Int,
    @JvmField val defaultMask: Int,
    @JvmField val modifier: Modifier?,
    @JvmField val text: String
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    /**
     * The incoming flags are ignored. The saved changed value, with its low bit set, goes through
     * ComposeRuntimeUtils.O instead.
     */
    override fun invoke(composer: Composer?, flags: Int) {
        // DescriptionText takes the flags and defaultMask first and text last, which is not the
        // order of the fields here.
        DescriptionText(
            ComposeRuntimeUtils.updateChangedFlags(changed or 1),
            defaultMask,
            composer,
            modifier,
            text
        )
    }
}
