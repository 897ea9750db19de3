package com.valberex.android.client.ui.common.promo_code

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import promocode.PromoCodeControlState
import androidx.compose.runtime.currentComposer
import com.valberex.android.client.ui.common.promo_code.control.PromoCodeControlKt

// Recomposes the promo code control with the same arguments.
internal fun promoCodeControlRestart(state: PromoCodeControlState, modifier: Modifier): @Composable () -> Unit = {
    PromoCodeControlKt.Content(state, modifier, currentComposer, 0)
}
