/*
 * When invoked, wraps the view model's current custom state map in a CustomStates view effect.
 */
package com.raltetia.marketing.impl.ui

import app.effects.CustomStates
import app.effects.ViewEffect

internal class CustomStateMapper(
    private val viewModel: MarketingOfferViewModel,
) : () -> ViewEffect {
    override fun invoke(): ViewEffect = CustomStates(viewModel.customStateMap)
}
