/*
 * Keeps the modifier and two flag masks from one SignUpCompletedThanksText call and repeats that
 * call when invoked with a Composer.
 */
package com.valberex.android.client.ui.feature.green.sign_up.completed.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class SolviToCompletedContentKtSignUpCompletedThanksText1(
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, i: Int) {
        // Bit 0 of changed is set first, so a saved 4 arrives as 5.
        SignUpCompletedThanksText(
            modifier = modifier,
            composer = composer,
            changed = ComposeRuntimeUtils.updateChangedFlags(
                this.changed or 1,
            ),
            default = defaults,
        )
    }
}
