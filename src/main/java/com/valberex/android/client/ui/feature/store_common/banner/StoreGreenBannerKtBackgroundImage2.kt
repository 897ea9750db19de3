package com.valberex.android.client.ui.feature.store_common.banner

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ChangedFlags

// Restarts the green banner's background image with the arguments it was first composed with.
internal class StoreGreenBannerKtBackgroundImage2(
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {

    /**
     * changedFlags is never read. The stored flags get their lowest bit forced on, so 4 becomes 5.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        val flags = ChangedFlags.update(changed or 1)
        StoreBanners.GreenBannerBackgroundImage(modifier, composer, flags, defaults)
    }
}
