/*
 * Replays one PromoImage call with its stored image resource and modifier. Each invocation ignores
 * the given changed value and passes changedFlags with bit 0 set through k.O.
 */
package com.valberex.android.client.ui.feature.apply_promo_code.screen

import T.k
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class PromoImageLambda(
    private val imageRes: Int,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
): (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        PromoImage(
            imageRes,
            modifier,
            composer,
            k.O(changedFlags or 1),
            defaultFlags,
        )
    }
}
