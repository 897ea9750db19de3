package com.valberex.android.client.ui.feature.orders.details.store.tracking.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import ordertracking.StepIconType
import ordertracking.StepStatus

/**
 * Re-runs [GenericStepIcon] with the captured arguments when its scope recomposes.
 */
internal fun GenericStepIconLambda(
    stepIndex: Int,
    status: StepStatus,
    icon: StepIconType,
    modifier: Modifier,
    changed: Int,
    default: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    val flags = updateChangedFlags(changed or 1)
    GenericStepIcon(stepIndex, status, icon, modifier, composer, flags, default)
}
