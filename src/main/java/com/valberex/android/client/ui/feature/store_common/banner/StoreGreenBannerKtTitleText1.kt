package com.valberex.android.client.ui.feature.store_common.banner

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ChangedFlags

// Restarts the green banner's title with the arguments it was first composed with.
internal class StoreGreenBannerKtTitleText1(
    val changed: Int,
    val defaults: Int,
    val modifier: Modifier,
    val text: String,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // changedFlags is never read. The stored flags get the lowest bit set, so 4 becomes 5.
        val flags = ChangedFlags.update(changed or 1)
        // The arguments follow GreenBannerTitleText's own order, with flags and defaults first.
        StoreBanners.GreenBannerTitleText(flags, defaults, composer, modifier, text)
    }
}
