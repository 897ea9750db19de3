package com.valberex.android.client.ui.common.promo_code

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Null renders nothing, so the old expiration text can animate out alone.
 */
internal fun animatedExpirationTextContent(modifier: Modifier): @Composable AnimatedContentScope.(String?) -> Unit =
    { text ->
        if (text != null) {
            ExpirationText(text, modifier)
        }
    }
