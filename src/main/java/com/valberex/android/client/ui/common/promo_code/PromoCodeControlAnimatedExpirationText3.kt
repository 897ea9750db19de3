package com.valberex.android.client.ui.common.promo_code

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import promocode.ExpirationTextState
import androidx.compose.runtime.currentComposer
import com.valberex.android.client.ui.common.promo_code.control.PromoCodeControlKt

// Recomposes the animated expiration text with the same arguments.
internal fun animatedExpirationTextRestart(
    expiration: ExpirationTextState,
    modifier: Modifier,
): @Composable () -> Unit = {
    PromoCodeControlKt.ExpirationText(expiration, modifier, currentComposer, 0)
}
