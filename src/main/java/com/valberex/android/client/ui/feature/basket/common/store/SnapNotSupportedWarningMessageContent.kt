/*
 * Keeps only a modifier and two masks so that the composer can run SnapNotSupportedWarningMessage
 * again on recomposition.
 */
package com.valberex.android.client.ui.feature.basket.common.store

import androidx.compose.runtime.Composer
import app.compose.bridge.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts SnapNotSupportedWarningMessage with its original arguments on recomposition.
internal class SnapNotSupportedWarningMessageContent(
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The flags pass through the bridge's updateChangedFlags with the lowest bit forced on. The
     * defaults mask is reused as captured.
     */
    override fun invoke(composer: Composer, ignoredChanged: Int) {
        SnapNotSupportedWarningMessage(modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
