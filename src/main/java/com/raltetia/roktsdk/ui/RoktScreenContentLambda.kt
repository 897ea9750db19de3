/*
 * Renders the placement for a successful SDK view state and reports screen lifecycle and user
 * interaction back to the view model. On entering composition it starts a setup effect, and also a
 * bounds effect when the "mobile-sdk-use-bounding-box" config flag is on. A tap on the placement
 * and the interactive callback each set a remembered flag. When a flag first becomes true, a
 * one-off event goes to the view model. Actions raised by RoktPlacement are passed straight to
 * setEvent.
 */
package com.raltetia.roktsdk.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.semantics
import androidx.navigation.NavHostController
import event.PlacementInteractiveEvent
import app.events.RetryEvent
import app.events.SuccessState
import app.events.ViewState
import com.raltetia.roktsdk.Rokt
import com.raltetia.roktsdk.RoktSdkContract

/**
 * Content of the RoktPlacement Composable.
 */
internal class RoktScreenContentLambda(
    private val modifier: Modifier,
    private val navController: NavHostController,
    private val viewState: State<ViewState<RoktSdkContract.SdkViewState>>,
    private val viewModel: RoktViewModel,
    private val closePlacement: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // Requires a SuccessState whose data is an SdkViewState; any other state throws
        // ClassCastException here.
        val state = (viewState.value as SuccessState<*>).data as RoktSdkContract.SdkViewState
        // Keep the same ui model until its hash code changes
        val uiModel = remember(state.uiModel.hashCode()) {
            state.uiModel
        }
        val componentState = state.componentState
        // Set by the tap handler below and never reset here, so RetryEvent is sent at most once
        // per composition.
        val isInteracted = remember {
            mutableStateOf(false)
        }
        val isInteractive = remember { mutableStateOf(false) }

        val appProvider = Rokt.roktImplementation.appProvider

        // Keyed on Unit, so setup runs once when this enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            ScreenSetupEffect(viewModel)
        }

        val currentView = LocalView.current
        // The flag is re-read on each recomposition, so the bounds effect starts or is cancelled
        // if the config changes.
        if (appProvider.roktSdkConfig.isEnabled("mobile-sdk-use-bounding-box")) {
            LaunchedEffect(Unit) {
                ScreenBoundsEffect(
                    view = currentView,
                    viewModel = viewModel,
                )
            }
        }

        // The caller's modifier is chained after these modifiers. pointerInput(Unit) keeps the tap
        // handler from restarting on recomposition.
        val selfModifier = a3.r.i(
            Modifier
                .pointerInput(Unit) {
                    interceptTap(
                        onTap = { isInteracted.value = true },
                    )
                }
                .semantics(mergeDescendants = false) {
                    j3.t_2.a(this, false)
                },
        ) {
            isInteractive.value = true
        }.then(modifier)

        RoktPlacement(
            uiModel = uiModel,
            componentState = componentState,
            closePlacement = closePlacement.value,
            navController = navController,
            modifier = selfModifier,
            onAction = { viewModel.setEvent(it) },
        )

        // The effect enters composition only after the flag turns true and then fires once.
        if (isInteractive.value) {
            LaunchedEffect(Unit) {
                viewModel.setEvent(PlacementInteractiveEvent)
            }
        }

        if (isInteracted.value) {
            LaunchedEffect(Unit) {
                viewModel.setEvent(RetryEvent)
            }
        }
    }
}
