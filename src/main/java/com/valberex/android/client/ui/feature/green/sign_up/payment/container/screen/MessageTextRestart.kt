/*
 * Keeps the modifier and both masks from one MessageText call so the call can be run again with a
 * given Composer.
 */
package com.valberex.android.client.ui.feature.green.sign_up.payment.container.screen

import androidx.compose.runtime.Composer
import runtime.ComposeRuntimeUtils.updateChangedFlags
import androidx.compose.ui.Modifier

// Re-invokes MessageText on recomposition with the caller's flags.
internal class MessageTextRestart(
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // Only changed is altered: bit 0 is set (for example, 0 becomes 1), then
        // ComposeRuntimeUtils.updateChangedFlags is applied.
        MessageText(
            modifier = modifier,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            defaults = defaults,
        )
    }
}
