/*
 * Keeps the arguments of the ContentAnimatedVisibility overload that takes an existing
 * Transition<Boolean> plus a filter on its states, and reissues that call on each invoke. The
 * flags argument of invoke goes unused.
 */
package com.valberex.android.client.ui.common.compose

import runtime.ComposeRuntimeUtils
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Recomposes ContentAnimatedVisibility with the same arguments.
internal class ContentAnimatedVisibilityTransition(
    private val transitionState: Transition<Boolean>,
    private val transitionFilter: (Boolean) -> Boolean,
    private val modifier: Modifier,
    private val content: (Any?, Composer, Int) -> Unit,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // The transition and filter are passed exactly as captured, and only changed is adjusted,
        // with its lowest bit set.
        ContentAnimatedVisibility(
            transitionState,
            transitionFilter,
            modifier,
            content,
            composer,
            ComposeRuntimeUtils.updateChangedFlags(changed or 1),
            defaults
        )
    }
}
