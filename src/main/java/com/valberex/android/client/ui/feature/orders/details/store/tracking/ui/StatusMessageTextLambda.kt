package com.valberex.android.client.ui.feature.orders.details.store.tracking.ui

import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.feature.orders.details.store.tracking.ui.OrderTrackingTexts.StatusMessageText
import app.compose.bridge.updateChangedFlags
import androidx.compose.ui.Modifier
import com.valberex.android.client.utils.data.resources.text.TextDescription

/**
 * Re-runs [StatusMessageText] with the captured arguments when its scope recomposes.
 */
internal fun StatusMessageTextLambda(
    description: TextDescription,
    modifier: Modifier,
    changed: Int,
    default: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    val flags = updateChangedFlags(changed or 1)
    StatusMessageText(flags, default, composer, modifier, description)
}
