/*
 * Replays one HeaderAndCheckboxIcon call with its captured ActionCallback, modifier and flag masks
 * on the Composer passed to invoke.
 */
package com.valberex.android.client.ui.feature.green.sign_up.completed.screen

import runtime.ComposeRuntimeUtils
import callback.ActionCallback
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class SolviToCompletedContentKtHeaderAndCheckboxIcon2(
    val changed: Int,
    val defaults: Int,
    val state: ActionCallback,
    val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, i: Int) {
        // The replay passes the same callback object saved at construction. The changed mask gets
        // bit 0 set, so 0 becomes 1.
        HeaderAndCheckboxIcon(
            changed = ComposeRuntimeUtils.updateChangedFlags(
                this.changed or 1,
            ),
            defaults = defaults,
            state = state,
            modifier = modifier,
            composer = composer,
        )
    }
}
