/*
 * Captures one CheckoutG2GTermsMessageAgreement call, with its text, agree and link callbacks,
 * modifier and both masks, so the composer can repeat it.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.g2g.terms.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ComposeRuntimeUtils

// Restart lambda: re-invokes the composable with the updated changed flags.
internal class CheckoutG2GTermsMessageAgreementRestartLambda(
    private val text: String,
    private val onAgree: () -> Unit,
    private val onLinkClick: () -> Unit,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The arguments follow the callee's order, with the composer between the modifier and the
        // flags; the stored flags get their lowest bit set and go through updateChangedFlags.
        CheckoutG2GTermsMessageAgreement(
            text, onAgree, onLinkClick, modifier,
            composer,
            ComposeRuntimeUtils.updateChangedFlags(this.changedFlags or 1),
            this.defaultFlags
        )
    }
}
