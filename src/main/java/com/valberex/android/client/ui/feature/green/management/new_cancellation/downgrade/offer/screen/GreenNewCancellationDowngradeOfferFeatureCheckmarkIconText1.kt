package com.valberex.android.client.ui.feature.green.management.new_cancellation.downgrade.offer.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Holds the arguments of one CheckmarkIconText call so that call can be run again later with the
 * same values.
 */
internal class GreenNewCancellationDowngradeOfferFeatureCheckmarkIconText1(
    @JvmField val modifier: Modifier?,
    @JvmField val changed: Int,
    @JvmField val defaultMask: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // Sets the low bit of the saved changed flags before ComposeRuntimeUtils.O. The flags passed to invoke are
        // ignored.
        CheckmarkIconText(modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaultMask)
    }
}
