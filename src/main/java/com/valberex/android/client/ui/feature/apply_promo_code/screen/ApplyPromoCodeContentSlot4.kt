/*
 * Turns a string resource id into text and draws it with MaterialText in the theme's label style,
 * inside an animated content block.
 */
package com.valberex.android.client.ui.feature.apply_promo_code.screen

import androidx.compose.animation.AnimatedContentScope
import app.compose.bridge.MaterialText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.valberex.android.client.ui.theme.AppTheme

internal object ApplyPromoCodeContentSlot4: (AnimatedContentScope, Int, Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(animatedContent: AnimatedContentScope, stringRes: Int, composer: Composer, changed: Int) {
        // Resolves the resource id through the current composer, which this slot's signature
        // requires to be non-null.
        val text = com.bumptech.glide.d_2.w(composer, stringRes)
        val typography = AppTheme.LocalTypography
        // The label style is read from AppTheme.LocalTypography through composer.consume on every
        // call, and every other argument is a fixed constant.
        MaterialText.b(
            text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer.consume(typography).labelStyle, composer, 0, 0, 65534
        )
    }
}
