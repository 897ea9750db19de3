/*
 * Replays a SubtitleText call with the given Composer; the text may be null and is passed through
 * as stored.
 */
package com.valberex.android.client.ui.feature.store_common.header

import androidx.compose.runtime.Composer
import app.compose.bridge.updateChangedFlags
import androidx.compose.ui.Modifier

internal class SubtitleTextRestart(private val changed: Int, private val default: Int, private val modifier: Modifier, private val text: String?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The constructor takes the flags first, but the call takes the text first; bit 0 is OR-ed
        // into the saved flags.
        SubtitleText(text, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
