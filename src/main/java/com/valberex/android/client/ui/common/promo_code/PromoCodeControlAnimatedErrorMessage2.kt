package com.valberex.android.client.ui.common.promo_code

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Null renders nothing, so the transition can animate the previous message away.
 */
internal fun animatedErrorMessageContent(modifier: Modifier): @Composable AnimatedContentScope.(String?) -> Unit =
    { text ->
        if (text != null) {
            ErrorMessage(text, modifier)
        }
    }
