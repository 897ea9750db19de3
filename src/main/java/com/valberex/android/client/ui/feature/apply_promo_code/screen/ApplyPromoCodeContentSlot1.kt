/*
 * Shows an optional text description inside an animated content block, and draws nothing when the
 * description is null.
 */
package com.valberex.android.client.ui.feature.apply_promo_code.screen

import com.valberex.android.client.utils.data.resources.text.TextDescription
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer

internal object ApplyPromoCodeContentSlot1: (AnimatedContentScope, TextDescription?, Composer?, Int) -> Unit {
    override fun invoke(
        animatedContent: AnimatedContentScope,
        description: TextDescription?,
        composer: Composer?,
        changed: Int
    ) {
        // Shifts changed right by three and keeps the bits in 0xe. For changed = 16, 16 shr 3 is 2
        // and 2 and 0xe is 2, which is passed as the first argument.
        description?.let { LocalizedText(changed shr 3 and 0xe, 2, composer, null, it) }
    }
}
