package com.valberex.android.client.ui.common.promo_code

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import promocode.PromoCodeInputState
import androidx.compose.runtime.currentComposer
import com.valberex.android.client.ui.common.promo_code.control.PromoCodeControlKt

// Recomposes the promo code input with the same arguments.
internal fun promoCodeInputRestart(state: PromoCodeInputState, modifier: Modifier): @Composable () -> Unit = {
    PromoCodeControlKt.PromoCodeInput(state, modifier, currentComposer, 0)
}
