/*
 * Re-runs ActualContent with the details, modifier and defaults captured at construction, so the
 * same call can repeat whenever this scope is invoked again.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.start.screen

import androidx.compose.runtime.Composer
import runtime.ComposeRuntimeUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import app.cancel.destination.Content as CancellationStartDetails

internal class ActualContentLambda(
    @JvmField val details: CancellationStartDetails,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored; the captured changed value, with bit 0 set by or 1, goes
        // through updateChangedFlags instead.
        GreenNewCancellationStartScreenKt.ActualContent(details, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
