/*
 * Replays one StoreImage call. StoreImage takes the two flag values first, then the composer,
 * modifier and imageUrl, which differs from this class's constructor order.
 */
package com.valberex.android.client.ui.feature.apply_promo_code.screen

import T.k
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class StoreImageLambda(
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val modifier: Modifier,
    private val imageUrl: String
): (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, changed: Int) {
        StoreImage(
            k.O(changedFlags or 1),
            defaultFlags,
            composer,
            modifier,
            imageUrl,
        )
    }
}
