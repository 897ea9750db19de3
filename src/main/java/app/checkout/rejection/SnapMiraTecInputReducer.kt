package app.checkout.rejection

import com.valberex.android.client.core.redux.GenericReducer

/**
 * The SNAP card number input: a new number clears its error, a failed check sets it, a save
 * shows progress, and a rejected save ends the progress with the rejection as the number's error.
 */
class SnapMiraTecInputReducer : GenericReducer<SnapMiraTecInputState>() {
    init {
        on<SnapMiraTecInputInit> { _, _ -> SnapMiraTecInputState(CardNumber("", null), false) }
        on<SnapMiraTecInputCardNumberUpdated> { action, state -> state.copy(cardNumber = CardNumber(action.value, null)) }
        on<SnapMiraTecInputNumberValidationError> { action, state ->
            state.copy(cardNumber = CardNumber(state.cardNumber.value, action.error))
        }
        on<SnapMiraTecInputSaveStarted> { _, state -> state.copy(isLoading = true) }
        on<SnapMiraTecInputSaveError> { action, state ->
            SnapMiraTecInputState(CardNumber(state.cardNumber.value, action.error), false)
        }
    }
}
