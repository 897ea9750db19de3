/*
 * Replays a GenericItem call with the given Composer and carries all six stored arguments: the
 * enabled state, the nullable label, the nullable click handler, the nullable content slot that
 * receives a MutableInteractionSource, the modifier and the text style.
 */
package com.valberex.android.client.ui.feature.store_common.logo_carousel

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose.bridge.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

internal class GenericItemRestart(private val enabled: Boolean, private val label: String?, private val onClick: (() -> Unit)?, private val content: (@Composable (MutableInteractionSource) -> Unit)?, private val modifier: Modifier, private val style: TextStyle, private val changed: Int, private val default: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The arguments go out in constructor order; bit 0 is OR-ed into the saved flags, and the
        // force argument is ignored.
        GenericItem(enabled, label, onClick, content, modifier, style, composer, updateChangedFlags(changed or 1), default)
    }
}
