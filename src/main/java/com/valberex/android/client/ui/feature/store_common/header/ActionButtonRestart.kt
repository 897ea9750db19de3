/*
 * Replays a stored ActionButton call with the Composer it is given and keeps the saved default
 * mask as it is.
 */
package com.valberex.android.client.ui.feature.store_common.header

import androidx.compose.runtime.Composer
import app.compose.bridge.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ActionButtonRestart(private val text: String, private val onClick: (() -> Unit)?, private val modifier: Modifier, private val changed: Int, private val default: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The force argument is ignored, and bit 0 is always OR-ed into the saved flags before
        // updateChangedFlags.
        ActionButton(text, onClick, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
