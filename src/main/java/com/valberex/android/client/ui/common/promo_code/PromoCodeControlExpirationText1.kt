package com.valberex.android.client.ui.common.promo_code

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Recomposes the expiration text with the same arguments.
internal fun expirationTextRestart(text: String, modifier: Modifier): @Composable () -> Unit = {
    ExpirationText(text, modifier)
}
