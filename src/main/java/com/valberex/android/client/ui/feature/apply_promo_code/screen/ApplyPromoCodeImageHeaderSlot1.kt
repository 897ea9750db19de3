/*
 * Draws PromoImage for an image resource with a full-width modifier and MaxWidthPadding, and skips
 * the work when Compose reports nothing changed.
 */
package com.valberex.android.client.ui.feature.apply_promo_code.screen

import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal object ApplyPromoCodeImageHeaderSlot1: (Int, Composer, Int) -> Unit {
    override fun invoke(imageRes: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // When the caller supplied no bits for imageRes (changed and 0xe is 0), the composer is
        // asked instead, giving 4 if the value changed and 2 if it did not.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(imageRes)) 4 else 2
        }
        // Skip when the image is unchanged and the composer allows skipping
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            // For example, dirty = 18 with skipping true ends up here. Dirty = 2, from changed = 0
            // and an unchanged image, does not, because 2 and 0x5b is 2.
            composer.skipToGroupEnd()
        } else {
            // Keeps imageRes's own bits and adds 0x30 for the modifier argument, which is rebuilt
            // from constants on every run.
            PromoImage(
                imageRes,
                s_2.f(s_2.d(Modifier, 1.0f), MaxWidthPadding),
                composer,
                dirty and 0xe or 0x30,
                0,
            )
        }
    }
}
