package com.valberex.android.client.ui.feature.store_common.banner

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ChangedFlags

// Restarts the order tracking banner's background image with the arguments it was first composed with.
internal class StoreOrderTrackingBannerKtBackgroundImage1(
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // changedFlags is never read. The stored flags get their lowest bit forced on, so 2
        // becomes 3, before the update.
        val flags = ChangedFlags.update(changed or 1)
        StoreBanners.OrderTrackingBackgroundImage(modifier, composer, flags, defaults)
    }
}
