package com.valberex.android.client.ui.common.promo_code

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import promocode.PromoCodeControlState

// Recomposes the promo code control with the same arguments.
internal fun promoCodeControlRestart(state: PromoCodeControlState, modifier: Modifier): @Composable () -> Unit = {
    PromoCodeControl(state, modifier)
}
