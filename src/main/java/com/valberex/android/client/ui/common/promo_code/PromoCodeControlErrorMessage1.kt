package com.valberex.android.client.ui.common.promo_code

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Recomposes the error message with the same arguments.
internal fun errorMessageRestart(text: String, modifier: Modifier): @Composable () -> Unit = {
    ErrorMessage(text, modifier)
}
