package com.valberex.android.client.ui.feature.store_common.banner

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ChangedFlags

// Restarts the subscription text with the arguments it was first composed with.
internal class StoreGreenBannerKtWithSubscriptionText2(
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // changedFlags is ignored. The stored flags always get their lowest bit set, so 10 becomes
        // 11.
        val flags = ChangedFlags.update(changed or 1)
        StoreBanners.WithSubscriptionText(modifier, composer, flags, defaults)
    }
}
