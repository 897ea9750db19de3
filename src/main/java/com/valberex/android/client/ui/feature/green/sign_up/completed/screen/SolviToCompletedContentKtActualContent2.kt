/*
 * Stores the content, modifier and two flag masks of one ActualContent call, so that invoking it
 * with a Composer makes the same call again with those values.
 */
package com.valberex.android.client.ui.feature.green.sign_up.completed.screen

import runtime.ComposeRuntimeUtils
import greencompleted.SolviToCompletedContent as SignUpCompletedContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class SolviToCompletedContentKtActualContent2(
    val content: SignUpCompletedContent,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, i: Int) {
        // Bit 0 of the saved changed mask is set before updateChangedFlags sees it, so 4 becomes 5
        // and 5 stays 5. The defaults value is passed on unchanged.
        ActualContent(
            content = content,
            modifier = modifier,
            composer = composer,
            changed = ComposeRuntimeUtils.updateChangedFlags(
                this.changed or 1,
            ),
            default = defaults,
        )
    }
}
