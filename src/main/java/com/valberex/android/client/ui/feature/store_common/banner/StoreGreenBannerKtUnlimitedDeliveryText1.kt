package com.valberex.android.client.ui.feature.store_common.banner

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ChangedFlags

// Restarts the unlimited delivery text with the arguments it was first composed with.
internal class StoreGreenBannerKtUnlimitedDeliveryText1(
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // This reuses the stored flags rather than changedFlags. The lowest bit is always forced
        // on, so 6 becomes 7.
        val flags = ChangedFlags.update(changed or 1)
        StoreBanners.UnlimitedDeliveryText(modifier, composer, flags, defaults)
    }
}
