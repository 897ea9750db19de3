/*
 * Captures a WeightProductsPriceText call's index, modifier, text and flags for Compose to rerun.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valberex.android.client.ui.feature.checkout.checkout.g2g.terms.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Restarts WeightProductsPriceText with the captured arguments.
internal class WeightProductsPriceTextLambda(
    val index: Int,
    val changedFlags: Int,
    val defaultFlags: Int,
    val modifier: Modifier,
    val text: String
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Ignores changed and relies on the changedFlags stored at capture time.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Index leads and the composer sits between defaultFlags and modifier; the lowest flag bit
        // forces execution.
        WeightProductsPriceText(
            index,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
            composer,
            modifier,
            text
        )
    }
}
