/*
 * Keeps the banner data, store info, modifier and flag words as immutable fields and on each
 * invoke forwards them, with the given composer, to StoreBanners.StoreGreenBanner.
 */
package com.valberex.android.client.ui.feature.store_common.banner

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import bannerdata.StoreGreenBannerData
import runtime.ChangedFlags
import store.StoreInfo

// Restarts the green banner with the arguments it was first composed with.
internal class StoreGreenBannerKtStoreGreenBanner2(
    val banner: StoreGreenBannerData,
    val storeInfo: StoreInfo,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Update receives the stored changed word with bit 0 set, so 6 becomes 7.
        val flags = ChangedFlags.update(changed or 1)
        StoreBanners.StoreGreenBanner(banner, storeInfo, modifier, composer, flags, defaults)
    }
}
