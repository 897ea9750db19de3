/*
 * Renders an overlay placement in Compose and reports user activity as events. Sizing state is
 * built from the hosting activity's width and breakpoint values, then passed to renderOverlay
 * together with a slot that draws each distribution component. Touch, focus and backdrop-close are
 * tracked in remembered flags. A touch or a focus change each triggers a one-off event, and back
 * presses emit ShownEvent until the backdrop has closed the overlay. A Bundle helper reads
 * Parcelables across API levels.
 */
package com.raltetia.roktsdk.ui.overlay

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import event.PlacementInteractiveEvent
import app.events.RetryEvent
import app.events.ShownEvent
import app.events.ViewEvent
import app.images.BackHandler
import app.checkout.findActivity
import app.support.getActivityWidth
import app.support.getBreakpointIndex
import com.raltetia.core.uicomponent.renderOverlay
import com.raltetia.roktsdk.ui.DistributionComponent
import com.raltetia.roktsdk.ui.rememberRoktSdkState
import ui.model.ComponentState
import ui.model.OverlayUiModel

@SuppressLint("ModifierFactoryExtensionFunction")
@Composable
internal fun OverlayScreen(
    uiModel: OverlayUiModel,
    componentState: ComponentState,
    onEventSent: (ViewEvent) -> Unit,
    controller: NavHostController,
    modifier: Modifier = Modifier
) {
    // Set by the pointer filter on the first touch, and never reset, so RetryEvent goes out once.
    var isInteracted by remember { mutableStateOf(value = false) }
    var isInteractive by remember { mutableStateOf(value = false) }
    // Set only by renderOverlay's onFinish callback; after that, back presses send nothing.
    var isClosedByBackdrop by remember { mutableStateOf(value = false) }
    val context = LocalContext.current
    val roktSdkState =
        rememberRoktSdkState(
            screenWidth = context.findActivity().getActivityWidth(),
            breakpointIndex =
            context.findActivity()
                .getBreakpointIndex(
                    componentState.breakPoints.values.toList()
                ),
            navController = controller
        )
    BackHandler(enabled = true) {
        if (!isClosedByBackdrop) onEventSent(ShownEvent)
    }
    val interactiveModifier = modifier
        .pointerInteropFilter {
            isInteracted = true
            false
        }
        .onFocusChanged { isInteractive = true }
    uiModel.renderOverlay(
        screenWidth = roktSdkState.windowSize,
        componentState = componentState,
        onEventSent = onEventSent,
        mBreakPointIndex = roktSdkState.breakpoint,
        onFinish = {
            isClosedByBackdrop = true
        },
        distributionComponent = { data, modifier ->
            DistributionComponent(
                dataRef = data,
                screenWidth = roktSdkState.windowSize,
                breakPointIndex = roktSdkState.breakpoint,
                state = roktSdkState,
                componentState = componentState,
                onEventSent = onEventSent,
                modifier = modifier
            )
        },
        modifier = interactiveModifier
    )

    if (isInteractive) {
        // Keyed on Unit, so PlacementInteractiveEvent is sent once however many focus changes follow.
        LaunchedEffect(Unit) {
            onEventSent(PlacementInteractiveEvent)
        }
    }

    if (isInteracted) {
        // Keyed on Unit, so repeated touches do not restart the effect.
        LaunchedEffect(Unit) {
            onEventSent(RetryEvent)
        }
    }
}

@Suppress("kotlin:S1172")
@SuppressLint("ObsoleteSdkInt")
inline fun <reified T : Parcelable> Bundle?.getParcelableCompat(key: String): T? {
    // On API 33 and above the class-typed overload is used. Older versions use the untyped
    // overload with T inferred. A null bundle yields null on both paths.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this?.getParcelable(key, T::class.java)
    } else {
        this?.getParcelable(key)
    }
}
