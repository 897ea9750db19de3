package com.valberex.android.client.ui.feature.orders.details.store.tracking.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import l0.q_2

/**
 * Re-runs [StepIcon] with the captured arguments when its scope recomposes.
 */
internal fun StepIconLambda(
    stepIndex: Int,
    tint: Color,
    icon: q_2,
    background: Color,
    modifier: Modifier,
    changed: Int,
    default: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    val flags = updateChangedFlags(changed or 1)
    StepIcon(stepIndex, tint, icon, background, modifier, composer, flags, default)
}
