/*
 * Resolves every position, ignoring the index, to the first item of the shared state with 1 as the
 * second value; items must be non-empty.
 */
package com.valberex.android.client.connectors.store_common

import unnamed.BannerAppearance
import unnamed.StoreListState

internal class SingleBannerAppearanceResolver(private val bannerState: StoreListState) :
    (Int) -> BannerAppearance {

    override fun invoke(index: Int): BannerAppearance {
        return bannerState.items.first().let {
            BannerAppearance(it, 1)
        }
    }
}
