/*
 * Keeps the arguments of one carousel call so recomposition can replay that call with a fresh
 * composer.
 */
package com.valberex.android.client.ui.feature.green.management.end.screen

import runtime.ComposeRuntimeUtils
import ic.PlacesSuggestions
import androidx.compose.ui.text.AnnotatedString

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Recompose callback that re-runs [GreenFeatureCards.GreenEndMembershipLabeledStoresCarousel] with the captured
 * arguments.
 */
internal class CarouselContentLambda(
    private val viewState: AnnotatedString,
    private val connector: PlacesSuggestions,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The Int argument is ignored; only the captured changed and default values shape the call.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // changed goes through ComposeRuntimeUtils.updateChangedFlags with bit 0 set, while
        // default passes through as is.
        GreenFeatureCards.GreenEndMembershipLabeledStoresCarousel(
            viewState,
            connector,
            modifier,
            composer,
            ComposeRuntimeUtils.updateChangedFlags(changed or 1),
            default,
        )
    }
}
