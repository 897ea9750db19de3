/*
 * Composable body that renders ActualContent for the stored state and onDismiss.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.g2g.terms.screen

import androidx.compose.runtime.Composer
import terms.TermsState

internal class CheckoutG2GTermsContentBodyLambda(
    private val state: TermsState,
    private val onDismiss: () -> Unit
) : Function2<Composer, Int, Unit> {
    /**
     * For example, i = 6 gives 6 and 11 = 2, so the body skips if the composer is skipping; i = 3
     * always composes.
     */
    override fun invoke(composer: Composer, i: Int) {
        // Skip the content when nothing has changed since the last composition.
        if ((i and 11) == 2 && composer.skipping) {

            composer.skipToGroupEnd()

        } else {


            ActualContent(state, onDismiss, null, composer, 0, 4)
        }
    }
}
