/*
 * Repeats one CheckoutG2GTermsContent call with the stored state and onDismiss; it carries no
 * modifier or default mask.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.g2g.terms.screen

import androidx.compose.runtime.Composer
import T.k
import terms.TermsState

// Restart lambda: re-invokes the composable with the updated changed flags.
internal class CheckoutG2GTermsContentRestartLambda(
    private val state: TermsState,
    private val onDismiss: () -> Unit,
    private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The stored flags get their lowest bit set and pass through k.O; i is unused.
        CheckoutG2GTermsContent(
            state, onDismiss, composer, k.O(this.changedFlags or 1)
        )
    }
}
