/*
 * Re-runs GreenNewCancellationStartFeature with the captured name, description, modifier, spacing
 * and content slot, so each repeat receives the same child content function.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.start.screen

import androidx.compose.runtime.Composer
import runtime.ComposeRuntimeUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class GreenNewCancellationStartFeatureLambda(
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val modifier: Modifier,
    @JvmField val spacing: Float,
    @JvmField val content: Function2<Composer, Int, Unit>,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // The passed-in flags are ignored; changed or 1 sets bit 0 and goes through
        // updateChangedFlags, while defaults passes unchanged.
        GreenNewCancellationStartScreenKt.GreenNewCancellationStartFeature(name, description, modifier, spacing, content, composer, updateChangedFlags(changed or 1), defaults)
    }
}
