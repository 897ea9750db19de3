/*
 * Captures HeaderText's arguments and flags for Compose to call it again on recomposition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valberex.android.client.ui.feature.checkout.checkout.g2g.terms.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Restarts HeaderText with the captured arguments.
internal class HeaderTextLambda(
    val changedFlags: Int,
    val defaultFlags: Int,
    val modifier: Modifier,
    val text: String
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Ignores the changed argument entirely.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // HeaderText takes flags before composer, with modifier and text last; the lowest bit
        // forces execution.
        HeaderText(
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
            composer,
            modifier,
            text
        )
    }
}
