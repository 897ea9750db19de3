/*
 * Shows pages of offers inside a styled Box that hosts a NavHost of marketing routes. Each page
 * holds a span of offers and is addressed by the index of its first offer. After the first
 * composition, a change in componentState.currentIndex fades the content to alpha 0. When that
 * fade finishes, the listener navigates to the new page's first offer, reports
 * NextOfferLoadedEvent and fades back in. On the first composition, navigation happens at once,
 * and only if the page start differs from the recorded one. FirstOfferLoadedEvent, carrying the
 * span, is sent once when the composable enters composition.
 */
package com.raltetia.roktsdk.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.compose.NavHost
import com.raltetia.api.MarketingNavArguments
import com.raltetia.core.compose.RoktComposeUtils
import com.raltetia.core.uicomponent.containerStyle
import com.raltetia.core.uicomponent.styleState
import com.raltetia.core.uicomponent.styledModifier
import com.raltetia.roktsdk.di.LocalSdkProvider
import app.events.DismissedEvent
import app.events.FirstOfferLoadedEvent
import app.events.NextOfferLoadedEvent
import app.events.ResponseButtonSelected
import app.events.ViewEvent
import app.store.filtered.StoreFilteredProductsScreens
import uimodel.ComponentState
import ui.model.GroupedUiModel

@Composable
internal fun Grouped(
    uiModel: GroupedUiModel,
    windowSize: Long,
    breakpointIndex: Int,
    sdkState: RoktSdkState,
    componentState: ComponentState,
    onEventSent: (ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    val transitionUiModel = uiModel.transitionUiModel
    val properties = uiModel.properties
    val features = LocalSdkProvider.current.features
    val partnerAppConfigMode = LocalSdkProvider.current.partnerInfo.partnerAppConfigMode
    // Composition fails with an error if the features lookup returns nothing or an object of
    // another type.
    val featureOne = features
        .get(MarketingNavArguments::class.java) as? MarketingNavArguments
        ?: error("Unable to find '${MarketingNavArguments::class.java}' feature.")
    // Limits breakpointIndex to the last index of properties. For example, breakpoint 3 with 2
    // properties gives 1, and null or empty properties give 0. A negative breakpoint passes the
    // first test and is kept as it is.
    var clampedIndex =
        if (breakpointIndex <= (properties?.size ?: 0) - 1) {
            breakpointIndex
        } else if (properties != null && properties.isNotEmpty()) {
            properties.size - 1
        } else {
            0
        }

    var animationState by remember {
        mutableStateOf(AnimationState.Show)
    }

    // firstCompose separates the effect's initial run from later index changes. currentOfferShown
    // records the page-start index last navigated to, starting at 0.
    val firstCompose = remember { mutableStateOf(true) }
    val currentOfferShown = remember { mutableStateOf(0) }

    LaunchedEffect(
        componentState.currentIndex
    ) {
        // On later index changes this only starts the fade-out. Navigation waits for
        // finishedListener, so the route swap happens while the content is invisible.
        if (!firstCompose.value) {
            animationState = AnimationState.Hide
        } else {
            // Example: currentIndex 5 with span 2 gives page start 5 - 1 = 4. That differs from
            // the initial 0, so navigation runs.
            val clampedSpan = StoreFilteredProductsScreens.getClampedSpan(breakpointIndex, uiModel.viewableItems)
            // Compare the first offer of the current page with the one already shown
            if (componentState.currentIndex - (componentState.currentIndex % clampedSpan) != currentOfferShown.value) {
                onNextOffer(
                    breakpointIndex,
                    uiModel,
                    componentState,
                    sdkState,
                    featureOne,
                    onEventSent
                ) {
                    currentOfferShown.value = it
                }
            }
            // Cleared after the first run so that every later index change takes the animated
            // path.
            firstCompose.value = false
        }
    }

    // Hide targets alpha 0 and Show targets alpha 1. Both fades use the transition duration with
    // linear easing.
    val animationValue = if (animationState == AnimationState.Hide) 0f else 1f
    val hideAlpha by animateFloatAsState(
        targetValue = animationValue,
        animationSpec = tween(
            durationMillis = transitionUiModel.duration,
            easing = LinearEasing
        ),
        label = "",
        finishedListener = {
            if (animationState == AnimationState.Hide) {
                // Runs only when a fade-out has completed. Setting Show afterwards starts the fade
                // back in over the same duration.
                onNextOffer(
                    breakpointIndex,
                    uiModel,
                    componentState,
                    sdkState,
                    featureOne,
                    onEventSent
                ) {
                    currentOfferShown.value = it
                }
                animationState = AnimationState.Show
            }
        }
    )

    val styleState by styleState(
        uiModel.contentAlignments,
        uiModel.conditionalStyles,
        windowSize,
        componentState,
        breakpointIndex
    )

    // The container style takes properties at clampedIndex through getOrNull, so a missing entry
    // becomes null. The alignments list, by contrast, is indexed directly with the same
    // clampedIndex.
    Box(
        modifier = modifier.then(
            styledModifier(
                containerStyle(
                    styleState,
                    uiModel.containerProperties?.getOrNull(clampedIndex)?.value,
                    uiModel.contentAlignments,
                    componentState.customState,
                    uiModel.stateStyles
                ),
                componentState.customState
            )
        ),
        contentAlignment = uiModel.alignments[clampedIndex].value
    ) {
        // The NavHost is built only when a ViewModelStoreOwner is present in composition.
        // Otherwise the Box stays empty.
        if (LocalViewModelStoreOwner.current != null) {
            NavHost(
                navController = sdkState.navController,
                startDestination = "marketing/{offerId}",
                modifier = Modifier
                    .graphicsLayer(
                        alpha = hideAlpha,
                    ),
                builder = {
                    RoktComposeUtils.addMarketingRoute(
                        marketingFeature = featureOne,
                        builder = this,
                        navController = sdkState.navController,
                        features = features,
                        partnerAppConfigMode = partnerAppConfigMode,
                        span = StoreFilteredProductsScreens.getClampedSpan(breakpointIndex, uiModel.viewableItems),
                        onCloseOverlay = { close ->
                            if (close) {
                                // The overlay is reported as dismissed only when the callback
                                // receives true.
                                onEventSent(DismissedEvent)
                            }
                        },
                        sendEvent = { event ->
                            val clampedSpan =
                                StoreFilteredProductsScreens.getClampedSpan(breakpointIndex, uiModel.viewableItems) == 1
                            if (event is ResponseButtonSelected) {
                                onEventSent(event.withMoveToNextOffer(clampedSpan))
                            } else {
                                onEventSent(event)
                            }
                        }
                    )
                }
            )
        }
    }

    // Keyed on Unit, so the event is sent once each time this composable enters composition, not
    // on recomposition.
    LaunchedEffect(Unit) {
        onEventSent(
            FirstOfferLoadedEvent(
                StoreFilteredProductsScreens.getClampedSpan(
                    breakpointIndex,
                    uiModel.viewableItems
                )
            )
        )
    }
}

/**
 * Navigates to the first offer of the page that holds componentState.currentIndex. For example,
 * index 7 with span 3 gives target 6. The current back stack entry is popped before navigating, so
 * repeated page changes replace the top entry rather than stacking routes. The function then sends
 * NextOfferLoadedEvent with the target and span, and passes the target to the callback so the
 * caller can record it.
 */
private fun onNextOffer(
    breakpointIndex: Int,
    uiModel: GroupedUiModel,
    componentState: ComponentState,
    sdkState: RoktSdkState,
    featureOne: MarketingNavArguments,
    onEventSent: (ViewEvent) -> Unit,
    setCurrentOfferShown: (Int) -> Unit
) {
    val clampedSpan = StoreFilteredProductsScreens.getClampedSpan(breakpointIndex, uiModel.viewableItems)
    val currentIndex = componentState.currentIndex
    val targetIndex = currentIndex - (currentIndex % clampedSpan)
    sdkState.navController.popBackStack()
    sdkState.navController.navigate("marketing/$targetIndex")
    onEventSent(NextOfferLoadedEvent(targetIndex, clampedSpan))
    setCurrentOfferShown(targetIndex)
}
