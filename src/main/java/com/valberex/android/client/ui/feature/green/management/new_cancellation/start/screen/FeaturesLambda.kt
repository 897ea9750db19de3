/*
 * Re-runs Features with the captured primary and secondary strings, modifier and defaults, so both
 * texts stay fixed for the life of this object.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.start.screen

import androidx.compose.runtime.Composer
import runtime.ComposeRuntimeUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class FeaturesLambda(
    @JvmField val primaryText: String,
    @JvmField val secondaryText: String,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // Incoming flags are dropped in favour of updateChangedFlags applied to changed or 1.
        GreenNewCancellationStartScreenKt.Features(primaryText, secondaryText, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
