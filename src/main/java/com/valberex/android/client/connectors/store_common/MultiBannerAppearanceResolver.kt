/*
 * Maps a list position to a banner appearance by cycling through the shared state's items with
 * modulo, so positions past the end wrap around; items must be non-empty.
 */
package com.valberex.android.client.connectors.store_common

import unnamed.BannerAppearance
import unnamed.StoreListState

internal class MultiBannerAppearanceResolver(private val bannerState: StoreListState) :
    (Int) -> BannerAppearance {

    override fun invoke(index: Int): BannerAppearance {
        return bannerState.items[index % bannerState.items.size].let {
            BannerAppearance(it, 0)
        }
    }
}
