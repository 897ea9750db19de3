package com.valberex.android.client.ui.common.promo_code

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import promocode.PromoCodeInputState

// Recomposes the promo code input with the same arguments.
internal fun promoCodeInputRestart(state: PromoCodeInputState, modifier: Modifier): @Composable () -> Unit = {
    PromoCodeInput(state, modifier)
}
