/*
 * Keeps one CircularAsyncImage call's arguments and reissues that call on each invoke. The flags
 * argument of invoke goes unused.
 */
package com.valberex.android.client.ui.common.compose

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Recomposes CircularAsyncImage with the same arguments.
internal class CircularAsyncImageComposable(
    private val model: String?,
    private val modifier: Modifier,
    private val onState: ((Any?) -> Unit)?,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // The lowest bit of changed is forced on before updateChangedFlags, and defaults passes
        // through untouched.
        CircularAsyncImage(model, modifier, onState, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaults)
    }
}
