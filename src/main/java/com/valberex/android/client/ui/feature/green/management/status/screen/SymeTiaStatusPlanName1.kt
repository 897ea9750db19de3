/*
 * Keeps the text, selected flag, modifier and masks of a SymeTiaStatusPlanName call, and repeats
 * that call with a supplied Composer, leaving selected and changed2 as captured.
 */
package com.valberex.android.client.ui.feature.green.management.status.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Replays SymeTiaStatusPlanName with the captured text and selected state.
 */
internal class SymeTiaStatusPlanName1(
    val text: String,
    val selected: Boolean,
    val modifier: Modifier,
    val changed: Int,
    val changed2: Int,
):
    Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(
        p1: Composer?,
        p2: Int,
    ) {
        val composer: Composer = p1!!
        // For changed equal to 2, the or with 1 gives 3, which updateChangedFlags then receives.
        val flags = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        val selected = selected
        val modifier1 = modifier
        SymeTiaStatusPlanName(text, selected, modifier1, composer, flags, changed2)
    }
}
