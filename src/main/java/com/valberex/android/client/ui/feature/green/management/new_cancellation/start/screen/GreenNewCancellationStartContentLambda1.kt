/*
 * Holds two composable pieces of the cancellation start screen. The first is a fixed subheader
 * text at 36sp. The second is a body that draws ActualContent from the captured state, but only
 * when that state carries details.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.start.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.valberex.android.client.R
import com.valberex.android.client.ui.common.compose.ResourceText
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import app.cancel.destination.CancelContentState as CancellationStartState

internal val GreenNewCancellationStartContentLambda1: @Composable () -> Unit = {
  ResourceText(
    R.string.green_new_cancellation_start_train_subheader,
    fontSize = 36.sp,
  )
}

/**
 * Takes two arguments, the composer and the changed flags, and reads the captured state again on
 * every call.
 */
internal class GreenNewCancellationStartContentBody(
    @JvmField val state: CancellationStartState,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Masking with 0xb keeps bits 0, 1 and 3. A result of exactly 2 while the composer is
        // skipping skips the whole group, so ActualContent is not run again.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Content is shown only once the state carries details
            val details = state.content
            if (details != null) {
                GreenNewCancellationStartScreenKt.ActualContent(details, null, composer, 0, 2)
            }
        }
    }
}
