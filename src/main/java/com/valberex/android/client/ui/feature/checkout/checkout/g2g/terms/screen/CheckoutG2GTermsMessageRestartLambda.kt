/*
 * Repeats one Message call with the stored message data, text, modifier and default mask when the
 * composer asks for it.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.g2g.terms.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import T.k
import terms.TermsMessageData

// Restart lambda: re-invokes the composable with the updated changed flags.
internal class CheckoutG2GTermsMessageRestartLambda(
    private val messageState: TermsMessageData,
    private val text: String,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Only the changed flags are rebuilt: the lowest bit is set, then they pass through k.O; i
        // is unused.
        Message(
            messageState,
            text, modifier, composer, k.O(this.changedFlags or 1), this.defaultFlags
        )
    }
}
