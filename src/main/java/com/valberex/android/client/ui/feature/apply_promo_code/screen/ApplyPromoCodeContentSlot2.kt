/*
 * Always draws the given text description through LocalizedTextField inside an animated content
 * block, since the description cannot be null here.
 */
package com.valberex.android.client.ui.feature.apply_promo_code.screen

import com.valberex.android.client.utils.data.resources.text.TextDescription
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer

internal object ApplyPromoCodeContentSlot2: (AnimatedContentScope, TextDescription, Composer?, Int) -> Unit {
    override fun invoke(
        animatedContent: AnimatedContentScope,
        text: TextDescription,
        composer: Composer?,
        changed: Int
    ) {
        // Uses the same flag shift as the optional-text slot. For changed = 20, 20 shr 3 is 2 and
        // 2 and 0xe is 2.
        LocalizedTextField(changed shr 3 and 0xe, 2, composer, null, text)
    }
}
