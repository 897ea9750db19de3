package com.valberex.android.client.ui.feature.orders.details.store.tracking.ui

import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.feature.orders.details.store.tracking.ui.OrderTrackingTexts.Line
import app.compose.bridge.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Re-runs [Line] with the captured arguments when its scope recomposes.
 */
internal fun LineLambda(
    isActive: Boolean,
    modifier: Modifier,
    changed: Int,
    default: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    val flags = updateChangedFlags(changed or 1)
    Line(flags, default, composer, modifier, isActive)
}
