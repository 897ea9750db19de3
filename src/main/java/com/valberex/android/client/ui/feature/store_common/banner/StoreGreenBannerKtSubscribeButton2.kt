/*
 * Keeps the label, click action, modifier and flag words as immutable fields and on each invoke
 * forwards them, with the given composer, to StoreBanners.SubscribeButton.
 */
package com.valberex.android.client.ui.feature.store_common.banner

import action.ActionCallback
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ChangedFlags

// Restarts the subscribe button with the arguments it was first composed with.
internal class StoreGreenBannerKtSubscribeButton2(
    val label: String,
    val action: ActionCallback,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Bit 0 is forced on before update, so a stored 0 becomes 1.
        val flags = ChangedFlags.update(changed or 1)
        StoreBanners.SubscribeButton(label, action, modifier, composer, flags, defaults)
    }
}
