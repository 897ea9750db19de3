/*
 * Keeps every argument of a CircularElevatedAsyncImage call, including elevation and the packed
 * Long color, and reissues the call unchanged on each invoke. The flags argument of invoke goes
 * unused.
 */
package com.valberex.android.client.ui.common.compose

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Recomposes CircularElevatedAsyncImage with the same arguments.
internal class CircularElevatedAsyncImageComposable(
    private val model: String?,
    private val modifier: Modifier,
    private val onState: ((Any?) -> Unit)?,
    private val elevation: Float,
    private val color: Long,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Only the changed mask is altered: its lowest bit is set before updateChangedFlags.
        CircularElevatedAsyncImage(
            model,
            modifier,
            onState,
            elevation,
            color,
            composer,
            ComposeRuntimeUtils.updateChangedFlags(changed or 1),
            defaults
        )
    }
}
