/*
 * Replays a TitleText call with the given Composer, keeping the saved modifier and default mask.
 */
package com.valberex.android.client.ui.feature.store_common.header

import androidx.compose.runtime.Composer
import app.compose.bridge.updateChangedFlags
import androidx.compose.ui.Modifier

internal class TitleTextRestart(private val changed: Int, private val default: Int, private val modifier: Modifier, private val text: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The constructor takes the flags first, but the call needs the text first, so the
        // arguments are reordered here; bit 0 is set on the saved flags.
        TitleText(text, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
