/*
 * Replays a StoreLogoCarouselStore call with the given Composer, keeping the enabled flag, the
 * StoreLogoItem, its selection callback and the modifier.
 */
package com.valberex.android.client.ui.feature.store_common.logo_carousel

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import storelogo.StoreLogoItem

internal class StoreLogoCarouselStoreRestart(private val enabled: Boolean, private val state: StoreLogoItem, private val onSelected: (StoreLogoItem) -> Unit, private val modifier: Modifier, private val changed: Int, private val default: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Bit 0 is set on the saved flags, and the force argument is not read.
        StoreLogoCarouselStore(enabled, state, onSelected, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
