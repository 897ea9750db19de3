/*
 * Re-runs SaveTimeFeature with the captured modifier and defaults each time this function is
 * invoked.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.start.screen

import androidx.compose.runtime.Composer
import runtime.ComposeRuntimeUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class SaveTimeFeatureLambda(
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // The caller's flags are ignored; changed or 1 sets bit 0, so 2 becomes 3.
        GreenNewCancellationStartScreenKt.SaveTimeFeature(modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
