/*
 * Captures three strings, a Float amount and flags of a CheckoutG2GTermsMessageSpecificCharges
 * call so Compose can rerun it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valberex.android.client.ui.feature.checkout.checkout.g2g.terms.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Restarts CheckoutG2GTermsMessageSpecificCharges with the captured arguments.
internal class CheckoutG2GTermsMessageSpecificChargesLambda1(
    val primaryText: String,
    val secondaryText: String,
    val tertiaryText: String,
    val amount: Float,
    val modifier: Modifier,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The changed argument goes unused; recomposition relies on the captured changedFlags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Arguments keep their captured order; the lowest flag bit is set so the call runs, and
        // defaultFlags pass through.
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
