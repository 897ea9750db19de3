/*
 * Supplies the wave image block of the cancellation start screen and a restart function. The image
 * is a fixed 48dp square placed inside a Layout. The restart class keeps the state and changed
 * flags from an earlier call so it can call GreenNewCancellationStartContent again with the same
 * inputs.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.start.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R
import layout.PaddingMeasurePolicy
import androidx.compose.runtime.Composer
import runtime.ComposeRuntimeUtils.updateChangedFlags
import kotlin.jvm.internal.Lambda
import app.cancel.destination.CancelContentState as CancellationStartState

internal val GreenNewCancellationStartContentLambda2: @Composable () -> Unit = {
  // Lays out the image with 20dp of top padding applied by the measure policy.
  Layout(
    content = {
      Image(
        painter = painterResource(id = R.drawable.ic_cancellation_start_wave),
        contentDescription = null,
        modifier = Modifier.size(48.dp),
      )
    },
    measurePolicy = PaddingMeasurePolicy(PaddingValues(top = 20.dp)),
  )
}

/**
 * Keeps both values in fields so each restart reuses exactly what the first call received.
 */
internal class GreenNewCancellationStartContentRestart(
    @JvmField val state: CancellationStartState,
    @JvmField val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // Ignores the incoming flags. Instead, the stored changed value gets its lowest bit set
        // before going to updateChangedFlags, so changed = 4 is passed as 5.
        GreenNewCancellationStartScreenKt.GreenNewCancellationStartContent(state, composer, updateChangedFlags(changed or 1))
    }
}
