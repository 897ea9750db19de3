/*
 * Holds one top padding value and, when invoked, emits a layout whose modifier chain uses it,
 * unless the composer can skip.
 */
package com.valberex.android.client.ui.feature.apply_promo_code.screen

import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import l0.D_2
import l0.q_2

internal class ApplyPromoCodeImageHeaderTopPaddingSlot(
    private val topPadding: Float
): (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when changed and 0xb equals 2, as with changed = 2. Changed = 3 has bit 0
        // set, gives 3, and forces the layout to run.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The stored topPadding is the second of the four float values given to b_2.p, and the
            // other three are 0.
            androidx.compose.foundation.layout.e_2.a(
                androidx.compose.foundation.e_2.c(
                    androidx.compose.foundation.layout.b_2.p(Modifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
                        .then(s_2.c),
                    q_2.d,
                    D_2.a_3
                ),
                composer,
                0
            )
        }
    }
}
