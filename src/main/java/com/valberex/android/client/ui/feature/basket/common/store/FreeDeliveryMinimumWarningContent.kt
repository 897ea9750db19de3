/*
 * Keeps one FreeDeliveryMinimumWarning call's warning data, modifier and flag masks so that the
 * composer can run that call again alone on recomposition.
 */
package com.valberex.android.client.ui.feature.basket.common.store

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import storeheader.FreeDeliveryMinimumWarningData

// Restarts FreeDeliveryMinimumWarning with its original arguments on recomposition.
internal class FreeDeliveryMinimumWarningContent(
    private val warning: FreeDeliveryMinimumWarningData,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Replays the call with the stored masks only. The lowest changed bit is set so the restarted
     * call runs rather than skips, and ignoredChanged is unused.
     */
    override fun invoke(composer: Composer, ignoredChanged: Int) {
        FreeDeliveryMinimumWarning(warning, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
