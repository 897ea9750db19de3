/*
 * Listens to the view model's effect stream and turns each effect into a callback. Loading reports
 * true through onSuccess. URL, response and custom-state effects are repackaged as view events and
 * passed to onEvent.
 */
package com.raltetia.marketing.impl.ui

import app.effects.CustomStates
import app.effects.Loading
import app.effects.OpenUrl
import app.effects.ResponseSelected
import app.events.OfferCustomStateUpdated
import app.events.ResponseButtonSelected
import app.events.UrlSelection
import app.events.ViewEvent

internal class EffectCollector(
    private val viewModel: MarketingOfferViewModel,
    private val onSuccess: (loading: Boolean) -> Unit,
    private val onEvent: (ViewEvent) -> Unit,
) {
    suspend operator fun invoke() {
        // Suspends for as long as the effect flow keeps emitting, so the caller's coroutine
        // decides when collection ends.
        viewModel.effect.collect { effect ->
            when (effect) {
                is Loading -> onSuccess(true)
                is OpenUrl -> onEvent(UrlSelection(effect.url, effect.linkTarget))
                is ResponseSelected -> onEvent(
                    ResponseButtonSelected(
                        effect.response,
                        effect.linkTarget,
                        false,
                    ),
                )

                is CustomStates -> onEvent(
                    OfferCustomStateUpdated(viewModel.slotIndex, effect.customStates),
                )
            }
        }
    }
}
