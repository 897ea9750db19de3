/*
 * Renders one navigation back-stack entry by composing the same feature count times, stacked
 * vertically in a Column. Each copy gets its loop index as stackPosition and shares the
 * controller, options, mode and both callbacks.
 */
package com.raltetia.core.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.raltetia.api.MarketingNavArguments
import com.raltetia.core.models.PartnerAppConfigMode

class FeatureEntryBox(

    private val count: Int,
    private val feature: MarketingNavArguments,
    private val controller: NavHostController,
    private val options: Map<String, Any>,
    private val mode: PartnerAppConfigMode,
    private val primaryCallback: (Any) -> Unit,
    private val secondaryCallback: (Any) -> Unit
) {

    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        Column {
            // A count of zero or less leaves the Column empty, while a count of 3 composes the
            // feature at positions 0, 1 and 2.
            for (i in 0 until count) {
                feature.ComposableWithEntry(
                    controller = controller,
                    options = options,
                    mode = mode,
                    entry = entry,
                    stackPosition = i,
                    primaryCallback = primaryCallback,
                    secondaryCallback = secondaryCallback
                )
            }
        }
    }
}
