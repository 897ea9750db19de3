/*
 * Replays a StoreLogoImage call with the given Composer; the image URL and the interaction source
 * may both be null and are passed on as stored.
 */
package com.valberex.android.client.ui.feature.store_common.logo_carousel

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import app.compose.bridge.updateChangedFlags
import androidx.compose.ui.Modifier

internal class StoreLogoImageRestart(private val imageUrl: String?, private val interactionSource: MutableInteractionSource?, private val modifier: Modifier, private val changed: Int, private val default: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Bit 0 is OR-ed into the saved flags, and the default mask goes through unchanged.
        StoreLogoImage(imageUrl, interactionSource, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
