/*
 * Renders ActualContent from the content held in a SolviToCompletedProps value, or renders nothing
 * at all when that content is null.
 */
package com.valberex.android.client.ui.feature.green.sign_up.completed.screen

import greencompleted.SolviToCompletedProps as SignUpCompletedState
import androidx.compose.runtime.Composer

internal class SolviToCompletedContentKtSolviToCompletedContent1(
    val content: SignUpCompletedState,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, i: Int) {
        // Reading content.content once into a local means the null check and the call use the same
        // value. ActualContent then gets changed 0, default 2 and its own default modifier.
        val value = content.content
        if (value != null) {
            ActualContent(
                content = value,
                composer = composer,
                changed = 0,
                default = 2,
            )
        }
    }
}
