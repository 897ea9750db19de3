/*
 * Replays one ApplyPromoCodeStoreImageDecoration call with the stored modifier. It passes
 * changedFlags with bit 0 set through k.O and leaves defaultFlags unchanged.
 */
package com.valberex.android.client.ui.feature.apply_promo_code.screen

import T.k
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class StoreImageDecorationLambda(
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
): (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        ApplyPromoCodeStoreImageDecoration(
            modifier,
            composer,
            k.O(changedFlags or 1),
            defaultFlags,
        )
    }
}
