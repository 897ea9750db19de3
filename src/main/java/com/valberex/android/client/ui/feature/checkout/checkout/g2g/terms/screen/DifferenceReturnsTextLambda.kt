/*
 * Captures a DifferenceReturnsText call's modifier and flags so Compose can run it again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valberex.android.client.ui.feature.checkout.checkout.g2g.terms.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Restarts DifferenceReturnsText with the captured arguments.
internal class DifferenceReturnsTextLambda(
    val modifier: Modifier,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The changed parameter is unused; only the stored changedFlags reach the call.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Setting the lowest bit forces the rerun to execute.
        DifferenceReturnsText(
            modifier,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
