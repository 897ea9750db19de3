package com.valberex.android.client.ui.feature.green.management.new_cancellation.downgrade.offer.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Keeps title, description, modifier, spacing and both masks so
 * GreenNewCancellationDowngradeOfferFeature can be called again unchanged.
 */
internal class GreenNewCancellationDowngradeOfferFeatureFeature2(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val modifier: Modifier?,
    @JvmField val spacing: Float,
    @JvmField val changed: Int,
    @JvmField val defaultMask: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // Only changed is altered, by setting its low bit and passing it through ComposeRuntimeUtils.O. defaultMask
        // is passed on as stored.
        GreenNewCancellationDowngradeOfferFeature(
            title,
            description,
            modifier,
            spacing,
            composer,
            ComposeRuntimeUtils.updateChangedFlags(changed or 1),
            defaultMask
        )
    }
}
