/*
 * Holds a CheckoutG2GTermsMessageSpecificCharges call's three texts, amount, modifier and flags
 * for Compose to replay.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valberex.android.client.ui.feature.checkout.checkout.g2g.terms.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Restarts CheckoutG2GTermsMessageSpecificCharges with the captured arguments.
internal class CheckoutG2GTermsMessageSpecificChargesLambda2(
    val primaryText: String,
    val secondaryText: String,
    val tertiaryText: String,
    val amount: Float,
    val modifier: Modifier,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Recomposition here ignores changed and uses the changedFlags captured with the original
     * call.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Passing changedFlags or 1 makes the replay run instead of skipping, and the amount Float
        // is forwarded as captured.
        CheckoutG2GTermsMessageSpecificCharges(
            primaryText,
            secondaryText,
            tertiaryText,
            amount,
            modifier,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
