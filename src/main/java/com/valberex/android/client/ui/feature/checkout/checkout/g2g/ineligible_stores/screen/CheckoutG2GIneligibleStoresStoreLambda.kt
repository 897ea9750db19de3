/*
 * Holds the arguments of one CheckoutG2GIneligibleStoresStore call so the composer can repeat it
 * with the same state, modifier and masks.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.g2g.ineligible_stores.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import T.k
import ineligiblestores.IneligibleStoresState

// Restart lambda: re-invokes the composable with the updated changed flags.
internal class CheckoutG2GIneligibleStoresStoreLambda(
    private val state: IneligibleStoresState,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The incoming Int is unused; the stored flags get their lowest bit set and then go
        // through k.O.
        CheckoutG2GIneligibleStoresStore(
            state, modifier, composer, k.O(this.changedFlags or 1), this.defaultFlags
        )
    }
}
