/*
 * Renders the distribution layout that matches the runtime type of the given ChildrenContainer:
 * one-by-one, carousel or grouped. The window size, breakpoint, SDK state, component state, event
 * callback and modifier are forwarded to the chosen composable unchanged.
 */
package com.raltetia.roktsdk.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.events.ViewEvent
import ui.model.CarouselUiModel
import ui.model.ChildrenContainer
import uimodel.ComponentState
import ui.model.GroupedUiModel
import ui.model.OneByOneUiModel

@Composable
internal fun DistributionComponent(
    uiModel: ChildrenContainer,
    windowSize: Long,
    breakpointIndex: Int,
    sdkState: RoktSdkState,
    componentState: ComponentState,
    onEventSent: (ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Any other ChildrenContainer subtype falls into the empty else branch, so nothing is drawn
    // and no events are sent.
    when (uiModel) {
        is OneByOneUiModel -> OneByOne(
            uiModel = uiModel,
            windowSize = windowSize,
            breakpointIndex = breakpointIndex,
            sdkState = sdkState,
            componentState = componentState,
            onEventSent = onEventSent,
            modifier = modifier
        )
        is CarouselUiModel -> Carousel(
            uiModel = uiModel,
            windowSize = windowSize,
            breakpointIndex = breakpointIndex,
            sdkState = sdkState,
            componentState = componentState,
            onEventSent = onEventSent,
            modifier = modifier
        )
        is GroupedUiModel -> Grouped(
            uiModel = uiModel,
            windowSize = windowSize,
            breakpointIndex = breakpointIndex,
            sdkState = sdkState,
            componentState = componentState,
            onEventSent = onEventSent,
            modifier = modifier
        )
        else -> {}
    }
}
