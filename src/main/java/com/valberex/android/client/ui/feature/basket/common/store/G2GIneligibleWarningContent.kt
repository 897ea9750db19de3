/*
 * Keeps the arguments of one G2GIneligibleWarning call so that the composer can run that call
 * again in isolation when its scope is invalidated.
 */
package com.valberex.android.client.ui.feature.basket.common.store

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import g2g.G2GIneligibleWarningData

// Restarts G2GIneligibleWarning with its original arguments on recomposition.
internal class G2GIneligibleWarningContent(
    private val warning: G2GIneligibleWarningData,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Replays the call from the captured flags with the lowest bit forced, so the call executes.
     * The defaults mask passes through unchanged.
     */
    override fun invoke(composer: Composer, ignoredChanged: Int) {
        G2GIneligibleWarning(warning, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
