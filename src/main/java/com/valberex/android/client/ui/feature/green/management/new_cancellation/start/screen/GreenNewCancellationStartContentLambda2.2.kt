package com.valberex.android.client.ui.feature.green.management.new_cancellation.start.screen

import androidx.compose.runtime.Composer
import runtime.ComposeRuntimeUtils.updateChangedFlags
import kotlin.jvm.internal.Lambda
import uistate.CancellationStartState

/**
 * Re-runs GreenNewCancellationStartContent with the captured state. Bit 0 on the saved mask
 * prevents skipping on restart.
 */
internal class GreenNewCancellationStartContentLambda2(
    @JvmField val state: CancellationStartState,
    @JvmField val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        GreenNewCancellationStartScreenKt.GreenNewCancellationStartContent(state, composer, updateChangedFlags(changed or 1))
    }
}
