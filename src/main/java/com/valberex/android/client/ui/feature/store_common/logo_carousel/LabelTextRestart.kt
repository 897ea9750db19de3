/*
 * Replays a LabelText call with the given Composer; the nullable text and the style are passed on
 * as stored.
 */
package com.valberex.android.client.ui.feature.store_common.logo_carousel

import androidx.compose.runtime.Composer
import app.compose.bridge.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

internal class LabelTextRestart(private val text: String?, private val style: TextStyle, private val modifier: Modifier, private val changed: Int, private val default: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Bit 0 is set on the saved flags, and the default mask is forwarded unchanged.
        LabelText(text, style, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
