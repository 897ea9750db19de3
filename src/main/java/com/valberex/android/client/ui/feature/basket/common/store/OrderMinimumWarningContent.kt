/*
 * Keeps one OrderMinimumWarning call's data, modifier and masks so that the composer can run that
 * call again when its scope needs recomposing.
 */
package com.valberex.android.client.ui.feature.basket.common.store

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import storeheader.OrderMinimumWarningData

// Restarts OrderMinimumWarning with its original arguments on recomposition.
internal class OrderMinimumWarningContent(
    private val warning: OrderMinimumWarningData,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Uses the stored changed value with its lowest bit set, through updateChangedFlags, so the
     * call is not skipped. The incoming value is unused.
     */
    override fun invoke(composer: Composer, ignoredChanged: Int) {
        OrderMinimumWarning(warning, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
