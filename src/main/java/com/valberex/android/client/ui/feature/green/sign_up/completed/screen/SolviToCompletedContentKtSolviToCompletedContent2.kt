/*
 * Replays one SolviToCompletedContent call with its saved state object each time it is invoked
 * with a Composer.
 */
package com.valberex.android.client.ui.feature.green.sign_up.completed.screen

import runtime.ComposeRuntimeUtils
import greencompleted.SolviToCompletedProps as SignUpCompletedState
import androidx.compose.runtime.Composer

/**
 * Holds the state and changed mask of one SolviToCompletedContent call.
 */
internal class SolviToCompletedContentKtSolviToCompletedContent2(
    val content: SignUpCompletedState,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, i: Int) {
        // Unlike the other wrappers here, this one passes no modifier or defaults mask. Only the
        // changed mask goes on, with bit 0 set, so 6 becomes 7.
        SolviToCompletedContent(
            content = content,
            composer = composer,
            changed = ComposeRuntimeUtils.updateChangedFlags(
                this.changed or 1,
            ),
        )
    }
}
