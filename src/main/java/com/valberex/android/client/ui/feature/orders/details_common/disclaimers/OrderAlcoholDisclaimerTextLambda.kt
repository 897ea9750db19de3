package com.valberex.android.client.ui.feature.orders.details_common.disclaimers

import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.feature.orders.details_common.disclaimers.OrderDisclaimers.OrderAlcoholDisclaimerText
import app.compose.bridge.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Re-runs [OrderAlcoholDisclaimerText] with the captured arguments when its scope recomposes.
 */
internal fun OrderAlcoholDisclaimerTextLambda(
    modifier: Modifier,
    changed: Int,
    default: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    val flags = updateChangedFlags(changed or 1)
    OrderAlcoholDisclaimerText(modifier, composer, flags, default)
}
