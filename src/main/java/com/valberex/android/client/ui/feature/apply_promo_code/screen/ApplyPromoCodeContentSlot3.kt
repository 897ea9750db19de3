/*
 * Draws a required text description through LocalizedTextFieldError inside an animated content
 * block, with the same arguments as the LocalizedTextField slot.
 */
package com.valberex.android.client.ui.feature.apply_promo_code.screen

import com.valberex.android.client.utils.data.resources.text.TextDescription
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer

internal object ApplyPromoCodeContentSlot3: (AnimatedContentScope, TextDescription, Composer?, Int) -> Unit {
    override fun invoke(
        animatedContent: AnimatedContentScope,
        text: TextDescription,
        composer: Composer?,
        changed: Int
    ) {
        // For changed = 32, 32 shr 3 is 4 and 4 and 0xe is 4, so 4 is passed as the first
        // argument.
        LocalizedTextFieldError(changed shr 3 and 0xe, 2, composer, null, text)
    }
}
