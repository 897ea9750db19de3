/*
 * Captures one Benefits call's title text, title resource id, modifier and flag masks, and repeats
 * that call on whatever Composer invoke receives.
 */
package com.valberex.android.client.ui.feature.green.sign_up.completed.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class SolviToCompletedContentKtBenefits2(
    val titleRes: Int,
    val changed: Int,
    val defaults: Int,
    val modifier: Modifier,
    val title: String,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, i: Int) {
        // The saved changed mask is ORed with 1 before updateChangedFlags, so bit 0 always arrives
        // set. The defaults value is forwarded as it was captured.
        Benefits(
            title = title,
            titleRes = titleRes,
            modifier = modifier,
            composer = composer,
            changed = ComposeRuntimeUtils.updateChangedFlags(
                this.changed or 1,
            ),
            default = defaults,
        )
    }
}
