package com.valberex.android.client.ui.common.promo_code

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import com.valberex.android.client.ui.common.promo_code.control.PromoCodeControlKt

// Recomposes the input label with the same modifier.
internal fun inputLabelTextRestart(modifier: Modifier): @Composable () -> Unit = {
    PromoCodeControlKt.Title(currentComposer, 0)
}
