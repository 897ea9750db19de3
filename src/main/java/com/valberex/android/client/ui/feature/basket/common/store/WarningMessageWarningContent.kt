/*
 * Keeps a WarningMessage call that takes WarningMessageData instead of a string, together with its
 * modifier, line limit, style and masks, for rerunning on recomposition.
 */
package com.valberex.android.client.ui.feature.basket.common.store

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import message.WarningMessageData
import warning.WarningMessageStyle

// Restarts WarningMessage with its original arguments on recomposition.
internal class WarningMessageWarningContent(
    private val warning: WarningMessageData,
    private val modifier: Modifier,
    private val maxLines: Int,
    private val style: WarningMessageStyle,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Calls the WarningMessageData overload of WarningMessage with the stored flags, lowest bit
     * forced on so the call runs. ignoredChanged is not read.
     */
    override fun invoke(composer: Composer, ignoredChanged: Int) {
        WarningMessage(warning, modifier, maxLines, style, composer, updateChangedFlags(changed or 1), defaults)
    }
}
