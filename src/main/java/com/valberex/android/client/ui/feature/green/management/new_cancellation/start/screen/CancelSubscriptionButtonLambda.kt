/*
 * Re-runs CancelSubscriptionButton with the captured click handler, modifier and defaults, passing
 * the same onClick reference on every repeat.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.start.screen

import androidx.compose.runtime.Composer
import runtime.ComposeRuntimeUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class CancelSubscriptionButtonLambda(
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val onClick: () -> Unit,
    @JvmField val modifier: Modifier,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // Arguments follow the callee's order, with flags and defaults before onClick and the
        // composer; the incoming flags argument is unused.
        GreenNewCancellationStartScreenKt.CancelSubscriptionButton(updateChangedFlags(changed or 1), defaults, onClick, composer, modifier)
    }
}
