/*
 * Calls w_2.a with a full-width modifier given 200f, J.f_2.b(12) and a content block built from
 * the top padding, and skips the call when the padding is unchanged and the composer can skip.
 */
package com.valberex.android.client.ui.feature.apply_promo_code.screen

import androidx.compose.foundation.layout.s_2
import androidx.compose.material3.w_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

internal object ApplyPromoCodeImageHeaderSlot2: (Dp, Composer, Int) -> Unit {
    override fun invoke(topPadding: Dp, composer: Composer, changed: Int) {
        // The change check compares the raw float of the Dp, so a padding of 16.dp is checked as
        // 16f.
        val topPaddingValue = topPadding.value
        var dirty = changed
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(topPaddingValue)) 4 else 2
        }
        // Skip when the padding is unchanged and the composer allows skipping
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A new ApplyPromoCodeImageHeaderTopPaddingSlot holding the current padding value is
            // built each time this branch runs.
            w_2.a(
                s_2.f(s_2.d(Modifier, 1.0f), 200f),
                J.f_2.b(12),
                0L,
                0L,
                0.0f,
                0.0f,
                null,
                b0.e_2.b(composer, -1065733658, ApplyPromoCodeImageHeaderTopPaddingSlot(topPaddingValue)),
                composer,
                12582918,
                124
            )
        }
    }
}
