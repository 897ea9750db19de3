/*
 * Composable body that renders MessageContent with the stored message data, text and modifier
 * unless the composer can skip it.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.g2g.terms.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import terms.TermsMessageData

internal class CheckoutG2GTermsMessageBodyLambda(
    private val messageState: TermsMessageData,
    private val text: String,
    private val modifier: Modifier
) : Function2<Composer, Int, Unit> {
    /**
     * For example, i = 10 gives 10 and 11 = 10, not 2, so the body composes even when the composer
     * is skipping.
     */
    override fun invoke(composer: Composer, i: Int) {
        // Skip the content when nothing has changed since the last composition.
        if ((i and 11) == 2 && composer.skipping) {

            composer.skipToGroupEnd()
        } else {
            MessageContent(messageState, text, modifier, composer, 0, 0)
        }
    }
}
