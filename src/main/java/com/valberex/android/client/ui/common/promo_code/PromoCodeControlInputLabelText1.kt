package com.valberex.android.client.ui.common.promo_code

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Recomposes the input label with the same modifier.
internal fun inputLabelTextRestart(modifier: Modifier): @Composable () -> Unit = {
    InputLabelText(modifier)
}
