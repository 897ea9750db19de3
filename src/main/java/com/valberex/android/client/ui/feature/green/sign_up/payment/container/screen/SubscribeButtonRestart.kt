/*
 * Keeps the click callback, the modifier and both masks from one SubscribeButton call so the call
 * can be run again with a given Composer.
 */
package com.valberex.android.client.ui.feature.green.sign_up.payment.container.screen

import androidx.compose.runtime.Composer
import runtime.ComposeRuntimeUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import callback.ActionCallback

// Re-invokes SubscribeButton on recomposition with the caller's flags.
internal class SubscribeButtonRestart(
    private val changed: Int,
    private val defaults: Int,
    private val onClick: ActionCallback,
    private val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // Arguments are passed by name regardless of the constructor's order. Bit 0 of changed is
        // set, so 32 becomes 33.
        SubscribeButton(
            onClick = onClick,
            modifier = modifier,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            defaults = defaults,
        )
    }
}
