/*
 * Replays a StoreLogoCarouselCollapse call with the given Composer, keeping the saved click
 * handler and modifier.
 */
package com.valberex.android.client.ui.feature.store_common.logo_carousel

import androidx.compose.runtime.Composer
import app.compose.bridge.updateChangedFlags
import androidx.compose.ui.Modifier

internal class StoreLogoCarouselCollapseRestart(private val changed: Int, private val default: Int, private val onClick: () -> Unit, private val modifier: Modifier) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The constructor puts the flags first, but the call puts onClick first; bit 0 is set on
        // the saved flags.
        StoreLogoCarouselCollapse(onClick, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
