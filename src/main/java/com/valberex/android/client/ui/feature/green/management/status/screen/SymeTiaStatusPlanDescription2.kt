/*
 * Holds a Plan, a modifier and two masks so that SymeTiaStatusPlanDescription can be called again
 * with a fresh Composer. The composer argument goes between the modifier and the flags.
 */
package com.valberex.android.client.ui.feature.green.management.status.screen

import meltato.Plan
import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Replays SymeTiaStatusPlanDescription with its captured plan and modifier.
 */
internal class SymeTiaStatusPlanDescription2(
    val plan: Plan,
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
        // Only changed is rewritten here, and changed2 reaches the call exactly as captured.
        val flags = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        SymeTiaStatusPlanDescription(plan, modifier, composer, flags, changed2)
    }
}
