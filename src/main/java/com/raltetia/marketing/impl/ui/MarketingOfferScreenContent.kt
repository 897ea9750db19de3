/*
 * Holds a view model, a config mode and two callbacks so that MarketingOfferScreen can be rendered
 * later by invoking this object.
 */
package com.raltetia.marketing.impl.ui

import androidx.compose.runtime.Composable
import app.events.ViewEvent
import com.raltetia.core.models.PartnerAppConfigMode

internal class MarketingOfferScreenContent(
    private val viewModel: MarketingOfferViewModel,
    private val mode: PartnerAppConfigMode,
    private val content: (isSelected: Boolean) -> Unit,
    private val footer: (ViewEvent) -> Unit,
) {
    /**
     * Must be called from composition, because it emits UI through MarketingOfferScreen.
     */
    @Composable
    operator fun invoke() {
        MarketingOfferScreen(
            viewModel = viewModel,
            mode = mode,
            content = content,
            footer = footer,
        )
    }
}
