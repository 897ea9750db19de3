/*
 * Keeps the arguments of the Boolean-driven ContentAnimatedVisibility overload and reissues that
 * call on each invoke, ignoring the flags argument.
 */
package com.valberex.android.client.ui.common.compose

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Recomposes ContentAnimatedVisibility with the same arguments.
internal class ContentAnimatedVisibilityFrame(
    private val visible: Boolean,
    private val modifier: Modifier,
    private val label: String,
    private val content: (Any?, Composer, Int) -> Unit,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // changed gets its lowest bit set before updateChangedFlags, while defaults is passed as
        // stored.
        ContentAnimatedVisibility(visible, modifier, label, content, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaults)
    }
}
