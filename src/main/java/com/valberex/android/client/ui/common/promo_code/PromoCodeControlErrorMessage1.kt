package com.valberex.android.client.ui.common.promo_code

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import com.valberex.android.client.ui.common.promo_code.control.PromoCodeControlKt

// Recomposes the error message with the same arguments.
internal fun errorMessageRestart(text: String, modifier: Modifier): @Composable () -> Unit = {
    PromoCodeControlKt.SupportingText(text, modifier, currentComposer, 0)
}
