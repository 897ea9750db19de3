package com.valberex.android.client.ui.feature.store_common.banner

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ChangedFlags

// Restarts the store name text with the arguments it was first composed with.
internal class StoreGreenBannerKtStoreNameText1(
    val changed: Int,
    val defaults: Int,
    val modifier: Modifier,
    val name: String,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // changedFlags is ignored. The stored flags get the lowest bit set, so 2 becomes 3.
        val flags = ChangedFlags.update(changed or 1)
        // The arguments follow StoreNameText's own order, with flags and defaults first.
        StoreBanners.StoreNameText(flags, defaults, composer, modifier, name)
    }
}
