package com.valberex.android.client.ui.feature.orders.details.store.tracking.ui

import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.feature.orders.details.store.tracking.ui.OrderTrackingTexts.ScheduledTimeMessageText
import app.compose.bridge.updateChangedFlags
import androidx.compose.ui.Modifier
import app.orders.tracking.ScheduledTime as ScheduledTimeState

/**
 * Re-runs [ScheduledTimeMessageText] with the captured arguments when its scope recomposes.
 */
internal fun ScheduledTimeMessageTextLambda(
    state: ScheduledTimeState,
    modifier: Modifier,
    changed: Int,
    default: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    val flags = updateChangedFlags(changed or 1)
    ScheduledTimeMessageText(state, modifier, composer, flags, default)
}
