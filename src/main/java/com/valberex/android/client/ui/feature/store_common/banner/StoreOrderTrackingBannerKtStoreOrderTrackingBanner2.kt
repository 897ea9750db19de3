/*
 * Keeps the order tracking data, store info, modifier and flag words as immutable fields and hands
 * them, plus the given composer, to StoreBanners.StoreOrderTrackingBanner on each invoke.
 */
package com.valberex.android.client.ui.feature.store_common.banner

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import bannerdata.StoreOrderTrackingData
import runtime.ChangedFlags
import store.StoreInfo

// Restarts the order tracking banner with the arguments it was first composed with.
internal class StoreOrderTrackingBannerKtStoreOrderTrackingBanner2(
    val orderTracking: StoreOrderTrackingData,
    val storeInfo: StoreInfo,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Bit 0 is set on the stored word first, so 8 becomes 9.
        val flags = ChangedFlags.update(changed or 1)
        StoreBanners.StoreOrderTrackingBanner(orderTracking, storeInfo, modifier, composer, flags, defaults)
    }
}
