/*
 * Replays a TitleAndSubtitle call with the given Composer and passes the nullable subtitle through
 * unchanged.
 */
package com.valberex.android.client.ui.feature.store_common.header

import androidx.compose.runtime.Composer
import app.compose.bridge.updateChangedFlags
import androidx.compose.ui.Modifier

internal class TitleAndSubtitleRestart(private val title: String, private val subtitle: String?, private val modifier: Modifier, private val changed: Int, private val default: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The force argument is unused; the saved flags get bit 0 set, and the default mask is
        // passed on as saved.
        TitleAndSubtitle(title, subtitle, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
