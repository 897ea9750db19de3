package com.valberex.android.client.ui.common.promo_code

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Recomposes the animated error message with the same arguments.
internal fun animatedErrorMessageRestart(text: String?, modifier: Modifier): @Composable () -> Unit = {
    AnimatedErrorMessage(text, modifier)
}
