/*
 * Keeps one CoreAsyncImage call's arguments and reissues the call on each invoke. These include
 * the nullable model string, the nullable description and state callback, and the content scale.
 * The flags argument of invoke goes unused.
 */
package com.valberex.android.client.ui.common.compose

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

// Recomposes CoreAsyncImage with the same arguments.
internal class CoreAsyncImageComposable(
    private val model: String?,
    private val modifier: Modifier,
    private val contentDescription: String?,
    private val onState: ((Any?) -> Unit)?,
    private val contentScale: ContentScale,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // changed has its lowest bit forced on before updateChangedFlags, and defaults goes
        // through as stored.
        CoreAsyncImage(
            model,
            modifier,
            contentDescription,
            onState,
            contentScale,
            composer,
            ComposeRuntimeUtils.updateChangedFlags(changed or 1),
            defaults
        )
    }
}
