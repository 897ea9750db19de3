/*
 * Keeps the banner data, store info, modifier and flag words as immutable fields, so every invoke
 * passes the same values, plus the given composer, to StoreBanners.GreenBannerActualContent.
 */
package com.valberex.android.client.ui.feature.store_common.banner

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import bannerdata.StoreGreenBannerData
import runtime.ChangedFlags
import store.StoreInfo

// Restarts the green banner's content with the arguments it was first composed with.
internal class StoreGreenBannerKtActualContent2(
    val banner: StoreGreenBannerData,
    val storeInfo: StoreInfo,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Bit 0 is forced on before update, so a stored 4 becomes 5.
        val flags = ChangedFlags.update(changed or 1)
        StoreBanners.GreenBannerActualContent(banner, storeInfo, modifier, composer, flags, defaults)
    }
}
