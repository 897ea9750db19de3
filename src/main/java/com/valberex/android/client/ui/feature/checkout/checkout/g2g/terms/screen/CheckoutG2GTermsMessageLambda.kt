/*
 * Captures a CheckoutG2GTermsMessage call, including its TermsMessageData, so Compose can repeat
 * it on recomposition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valberex.android.client.ui.feature.checkout.checkout.g2g.terms.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import terms.TermsMessageData

// Restarts CheckoutG2GTermsMessage with the captured arguments.
internal class CheckoutG2GTermsMessageLambda(
    val termsData: TermsMessageData,
    val text: String,
    val modifier: Modifier,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Ignores the changed argument and relies on the flags captured alongside termsData and text.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // OR-ing 1 into the stored flags forces execution; defaultFlags are passed as captured.
        CheckoutG2GTermsMessage(
            termsData,
            text,
            modifier,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
