/*
 * Renders a navigation back-stack entry by composing the feature exactly once with the stored
 * controller, options, mode and callbacks, with no surrounding Column and no repetition.
 */
package com.raltetia.core.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.raltetia.api.MarketingNavArguments
import com.raltetia.core.models.PartnerAppConfigMode

class FeatureEntryContent(

    private val feature: MarketingNavArguments,
    private val controller: NavHostController,
    private val options: Map<String, Any>,
    private val mode: PartnerAppConfigMode,
    private val primaryCallback: (Any) -> Unit,
    private val secondaryCallback: (Any) -> Unit
) {

    @Composable
    operator fun invoke(entry: NavBackStackEntry) {
        // The single copy always gets stack position 0, the same index as the first copy in
        // FeatureEntryBox.
        feature.ComposableWithEntry(
            controller = controller,
            options = options,
            mode = mode,
            entry = entry,
            stackPosition = 0,
            primaryCallback = primaryCallback,
            secondaryCallback = secondaryCallback
        )
    }
}
