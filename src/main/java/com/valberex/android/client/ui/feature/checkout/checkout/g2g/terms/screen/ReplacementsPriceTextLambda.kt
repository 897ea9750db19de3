/*
 * Captures a ReplacementsPriceText call's index, modifier, text and flags so Compose can run it
 * again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valberex.android.client.ui.feature.checkout.checkout.g2g.terms.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Restarts ReplacementsPriceText with the captured arguments.
internal class ReplacementsPriceTextLambda(
    val index: Int,
    val changedFlags: Int,
    val defaultFlags: Int,
    val modifier: Modifier,
    val text: String
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The changed value passed in is unused; the captured flags decide recomposition.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Index and flags come before the composer here, and OR-ing 1 forces the rerun.
        ReplacementsPriceText(
            index,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
            composer,
            modifier,
            text
        )
    }
}
