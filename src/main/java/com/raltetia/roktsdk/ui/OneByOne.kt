/*
 * Shows marketing offers one at a time inside a NavHost and fades between them. A LaunchedEffect
 * keyed on componentState.offerIndex starts a fade-out whenever the index changes. When that fade
 * finishes, the animation's listener calls onNextOffer to swap the route and then fades back in.
 * On first composition the effect navigates straight to the current offer without animating.
 * currentOfferShown records the offer index that was last navigated to, and this value is shared
 * by both paths.
 */
package com.raltetia.roktsdk.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.NavHost

import com.raltetia.api.MarketingNavArguments
import com.raltetia.core.compose.addMarketingRouteDefault
import com.raltetia.core.uicomponent.applyOptions
import com.raltetia.core.uicomponent.getStyleState
import com.raltetia.core.uicomponent.styleModifier
import com.raltetia.roktsdk.di.LocalSdkProvider

import app.events.DismissedEvent
import app.events.FirstOfferLoadedEvent
import app.events.NextOfferLoadedEvent
import app.events.ResponseButtonSelected
import app.events.ViewEvent

import uimodel.ComponentState
import ui.model.OneByOneUiModel

/**
 * Filled with a 1-based position and the total, so offerIndex 2 with offerCount 5 reads "Offer 3
 * of 5".
 */
private const val ACCESSIBILITY_READOUT_TEXT = "Offer %d of %d"

@Composable
fun OneByOne(
    uiModel: OneByOneUiModel,
    windowSize: WindowSizeClass,
    breakpointIndex: Int,
    sdkState: RoktSdkState,
    componentState: ComponentState,
    onEventSent: (ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    val properties = uiModel.properties

    val localSdkProvider = LocalSdkProvider.current
    val features = localSdkProvider.features
    val partnerAppConfigMode = LocalSdkProvider.current.partnerInfo.partnerAppConfigMode
    // The MarketingNavArguments feature is required. If it is absent or of another type,
    // composition throws IllegalStateException.
    val marketingNavArguments = features[MarketingNavArguments::class.java] as? MarketingNavArguments
        ?: error("Unable to find '${MarketingNavArguments::class.java}' feature.")

    // if property is null or the list is empty then use the default 0 index
    val propertiesIndex = if (breakpointIndex <= (properties?.size ?: 0) - 1) {
        // An index inside the list is used as is, so breakpointIndex 1 with 3 properties gives 1.
        breakpointIndex
    } else if (properties.isNullOrEmpty()) {
        0
    } else {
        // An index past the end clamps to the last entry, so breakpointIndex 4 with 3 properties
        // gives 2.
        properties.size - 1
    }

    // rememberSaveable keeps this across recreation while firstCompose resets to true. The first
    // effect run then navigates only when the saved index differs from the incoming one.
    val currentOfferShown = rememberSaveable { mutableStateOf(0) }
    val animationState = remember { mutableStateOf(AnimationState.Show) }
    val firstCompose = remember { mutableStateOf(true) }
    val focusRequester = remember { FocusRequester() }

    // On the first composition navigates straight to the current offer;
    // later offer changes fade out first and move the focus to the component
    LaunchedEffect(key1 = componentState.offerIndex) {
        if (!firstCompose.value) {
            // Start the fade animation
            animationState.value = AnimationState.Hide
            // Moves focus onto the component, whose semantics carry the offer-count description.
            focusRequester.requestFocus()
        } else {
            if (componentState.offerIndex != currentOfferShown.value) {
                onNextOffer(sdkState, marketingNavArguments, componentState, onEventSent, currentOfferShown)
            }
            firstCompose.value = false
        }
    }

    // The finished listener runs each time alpha reaches its target, and each half lasts
    // transitionUiModel.duration. Reaching 0f while in Hide swaps the offer and sets Show, which
    // animates back to 1f. That second finish does nothing because the state is already Show.
    val alpha by animateFloatAsState(
        targetValue = when (animationState.value) {
            AnimationState.Hide -> 0f
            AnimationState.Show -> 1f
        },
        animationSpec = tween(durationMillis = uiModel.transitionUiModel.duration, easing = LinearEasing),
        label = ""
    ) {
        // Once faded out, show the next offer and fade back in
        if (animationState.value == AnimationState.Hide) {
            onNextOffer(sdkState, marketingNavArguments, componentState, onEventSent, currentOfferShown)
            animationState.value = AnimationState.Show
        }
    }
    val alphaModifier = Modifier.graphicsLayer(alpha = alpha)

    val styleState = uiModel.transitionProperty.getStyleState(
        transitionPredicates = uiModel.transitionPredicates,
        windowSize = windowSize,
        componentState = componentState,
        layoutIndex = breakpointIndex
    ).value

    // Falls back to TopStart when contentAlignments has no entry at propertiesIndex.
    val alignment = uiModel.contentAlignments.getOrNull(propertiesIndex)?.value ?: Alignment.TopStart
    val animatableGradient = uiModel.oneByOneProperties?.getOrNull(propertiesIndex)?.value
    val applyModifier = modifier
        .then(
            styleModifier(
                styleState,
                animatableGradient,
                uiModel.transitionProperty,
                componentState.options,
                uiModel.transitionDuration
            ).applyOptions(componentState.options)
        )
        .semantics(mergeDescendants = false) {
            // Built from componentState on each recomposition, so the readout follows the current
            // offerIndex.
            contentDescription =
                String.format(ACCESSIBILITY_READOUT_TEXT, componentState.offerIndex + 1, componentState.offerCount)
        }
        .focusRequester(focusRequester)
        .focusable()

    Box(
        contentAlignment = alignment,
        modifier = applyModifier
    ) {
        // NavHost needs a ViewModelStoreOwner, so without one the box renders no offer content.
        if (LocalViewModelStoreOwner.current != null) {
            NavHost(
                startDestination = "marketing/{offerId}",
                navController = sdkState.navController,
                modifier = alphaModifier
            ) {
                addMarketingRouteDefault(
                    marketingNavArguments = marketingNavArguments,
                    navGraphBuilder = this@NavHost,
                    navController = sdkState.navController,
                    featuresMap = features,
                    partnerAppConfigMode = partnerAppConfigMode,
                    onDialogApiEvent = { licenseInfo ->
                        if (licenseInfo) onEventSent(DismissedEvent)
                    },
                    onUserEvent = { event ->
                        if (event is ResponseButtonSelected) {
                            // A response button selection is forwarded marked to move to the next
                            // offer. All other user events pass through unchanged.
                            onEventSent(event.withMoveToNextOffer(true))
                        } else onEventSent(event)
                    }
                )
            }
        }
    }

    // Keyed on Unit, so this is sent once each time OneByOne enters composition.
    LaunchedEffect(Unit) {
        onEventSent(FirstOfferLoadedEvent(minOffersLoaded = 1))
    }
}

private fun onNextOffer(
    state: RoktSdkState,
    marketingNavArguments: MarketingNavArguments,
    componentState: ComponentState,
    onEventSent: (ViewEvent) -> Unit,
    currentOfferShown: MutableState<Int>
) {
    // Popping before navigating replaces the shown offer's destination instead of stacking one
    // entry per offer.
    state.navController.popBackStack()
    state.navController.navigate("marketing/${componentState.offerIndex}")
    // Reports the index that was just navigated to, using the same value stored in
    // currentOfferShown below.
    onEventSent(NextOfferLoadedEvent(offerIndex = componentState.offerIndex, minOffersLoaded = 1))
    // Storing the shown index lets the first-composition check in OneByOne skip navigating again
    // to the same offer.
    currentOfferShown.value = componentState.offerIndex
}
