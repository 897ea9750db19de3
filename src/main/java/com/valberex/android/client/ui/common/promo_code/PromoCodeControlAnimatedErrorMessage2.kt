/*
 * Builds the per-state content for an animated nullable error message, and reuses the captured
 * modifier for every state shown.
 */
package com.valberex.android.client.ui.common.promo_code

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import com.valberex.android.client.ui.common.promo_code.control.PromoCodeControlKt

internal fun animatedErrorMessageContent(modifier: Modifier): @Composable AnimatedContentScope.(String?) -> Unit =
    { text ->
        if (text != null) {
            // This runs only for non-null text; a null value draws nothing, so clearing the error
            // animates to an empty slot.
            PromoCodeControlKt.SupportingText(text, modifier, currentComposer, 0)
        }
    }
