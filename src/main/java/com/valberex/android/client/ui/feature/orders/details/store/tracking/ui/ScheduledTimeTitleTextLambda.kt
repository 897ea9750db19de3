package com.valberex.android.client.ui.feature.orders.details.store.tracking.ui

import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.feature.orders.details.store.tracking.ui.OrderTrackingTexts.ScheduledTimeTitleText
import app.compose.bridge.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Re-runs [ScheduledTimeTitleText] with the captured arguments when its scope recomposes.
 */
internal fun ScheduledTimeTitleTextLambda(
    modifier: Modifier,
    changed: Int,
    default: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    val flags = updateChangedFlags(changed or 1)
    ScheduledTimeTitleText(modifier, composer, flags, default)
}
