/*
 * Keeps a plain-string WarningMessage call's text, modifier, line limit, style and masks so that
 * the composer can run that exact call again.
 */
package com.valberex.android.client.ui.feature.basket.common.store

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import warning.WarningMessageStyle

// Restarts WarningMessage with its original arguments on recomposition.
internal class WarningMessageContent(
    private val message: String,
    private val modifier: Modifier,
    private val maxLines: Int,
    private val style: WarningMessageStyle,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The restart ignores its own flags, forces the lowest bit of the stored ones and re-applies
     * the captured defaults mask.
     */
    override fun invoke(composer: Composer, ignoredChanged: Int) {
        WarningMessage(message, modifier, maxLines, style, composer, updateChangedFlags(changed or 1), defaults)
    }
}
