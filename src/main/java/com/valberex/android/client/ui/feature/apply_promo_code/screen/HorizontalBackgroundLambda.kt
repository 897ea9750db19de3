/*
 * Stores the modifier and flags of one HorizontalBackground call and repeats that call when
 * invoked. It ignores the changed value it receives and sets bit 0 on changedFlags.
 */
package com.valberex.android.client.ui.feature.apply_promo_code.screen

import T.k
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class HorizontalBackgroundLambda(
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
): (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        HorizontalBackground(
            modifier,
            composer,
            k.O(changedFlags or 1),
            defaultFlags,
        )
    }
}
