/*
 * Draws an optional string resource with MaterialText in the theme's message style, and draws
 * nothing when stringRes is null.
 */
package com.valberex.android.client.ui.feature.apply_promo_code.screen

import androidx.compose.animation.AnimatedContentScope
import app.compose.bridge.MaterialText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.valberex.android.client.ui.theme.AppTheme

internal object ApplyPromoCodeContentSlot5: (AnimatedContentScope, Int?, Composer?, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(animatedContent: AnimatedContentScope, stringRes: Int?, composer: Composer?, changed: Int) {
        stringRes?.let {
            // Once stringRes is non-null, a null composer throws at this !! even though the
            // parameter type allows null, so callers must pass a composer whenever they pass a
            // resource id.
            val text = com.bumptech.glide.d_2.w(composer!!, it)
            val typography = AppTheme.LocalTypography
            MaterialText.b(
                text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer!!.consume(typography).messageStyle, composer, 0, 0, 65534
            )
        }
    }
}
