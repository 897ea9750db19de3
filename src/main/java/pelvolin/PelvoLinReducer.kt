package pelvolin

import com.valberex.android.client.core.redux.GenericReducer

/**
 * Reducer of one PIN pad screen ([PelvoLinState]): the init keeps the request; preparing the pad
 * (asked once the disclaimer is confirmed) loads and clears the earlier failures; the prepared pad
 * brings its access token; the pad's loading ends in a loaded pad or a loading failure, which a
 * reload clears; a failed preparation stops the loading; the pad's own error result is kept as
 * it comes.
 */
class PelvoLinReducer : GenericReducer<PelvoLinState>() {
    init {
        on<PelvoLinInit> { action, state -> state.copy(request = action.request) }
        on<PelvoLinPreparePinPad> { _, state ->
            state.copy(
                isLoading = true,
                isDisclaimerConfirmed = true,
                isPreparationFailed = false,
                isPinPadLoadingFailed = false,
                pinPadResultError = null,
            )
        }
        on<PelvoLinPreparedPinPad> { action, state -> state.copy(accessToken = action.accessToken) }
        on<PelvoLinPreparePinPadFailed> { _, state -> state.copy(isLoading = false, isPreparationFailed = true) }
        on<PelvoLinLoadedPinPad> { _, state -> state.copy(isLoading = false) }
        on<PelvoLinLoadingPinPadFailed> { _, state -> state.copy(isLoading = false, isPinPadLoadingFailed = true) }
        on<PelvoLinReloadPinPad> { _, state -> state.copy(isLoading = true, isPinPadLoadingFailed = false) }
        on<PelvoLinErrorPinPadResult> { action, state -> state.copy(pinPadResultError = action.error) }
    }
}
