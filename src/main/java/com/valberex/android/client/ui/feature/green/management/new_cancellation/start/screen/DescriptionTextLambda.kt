/*
 * Re-runs DescriptionText with the captured text, modifier and defaults each time this
 * two-argument function is invoked.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.start.screen

import androidx.compose.runtime.Composer
import runtime.ComposeRuntimeUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class DescriptionTextLambda(
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val modifier: Modifier,
    @JvmField val text: String,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // Flags come first, then defaults, composer, modifier and text; changed or 1 sets bit 0
        // before updateChangedFlags.
        GreenNewCancellationStartScreenKt.DescriptionText(updateChangedFlags(changed or 1), defaults, composer, modifier, text)
    }
}
