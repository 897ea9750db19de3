/*
 * Keeps one CheckoutG2GTermsMessageGeneralCharges call's arguments and flags so Compose can rerun
 * it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valberex.android.client.ui.feature.checkout.checkout.g2g.terms.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Restarts CheckoutG2GTermsMessageGeneralCharges with the captured arguments.
internal class CheckoutG2GTermsMessageGeneralChargesLambda1(
    val primaryText: String,
    val secondaryText: String,
    val modifier: Modifier,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The incoming changed value is ignored in favour of the flags captured with the arguments.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // ORing in 1 forces the rerun not to skip; defaultFlags pass through untouched.
        CheckoutG2GTermsMessageGeneralCharges(
            primaryText,
            secondaryText,
            modifier,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
