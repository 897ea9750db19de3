/*
 * Stores the two texts, modifier and flags of a SpecificChangesNumberedList call so Compose can
 * replay it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valberex.android.client.ui.feature.checkout.checkout.g2g.terms.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Restarts SpecificChangesNumberedList with the captured arguments.
internal class SpecificChangesNumberedListLambda(
    val primaryText: String,
    val secondaryText: String,
    val modifier: Modifier,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The changed parameter is ignored; the stored changedFlags are used instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // OR-ing 1 into those flags forces the replay to execute, and defaultFlags pass through.
        SpecificChangesNumberedList(
            primaryText,
            secondaryText,
            modifier,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
