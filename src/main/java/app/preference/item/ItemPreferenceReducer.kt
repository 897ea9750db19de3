package app.preference.item

import com.valberex.android.client.core.redux.GenericReducer

/**
 * The item preference component: opening it sets the mode and the starting message, and typing
 * replaces the message.
 */
object ItemPreferenceReducer : GenericReducer<ItemPreferenceState>() {
    init {
        on<ItemPreferenceOpenAction> { action, _ -> ItemPreferenceState(action.message, action.mode) }
        on<ItemPreferenceMessageChangedAction> { action, state -> state.copy(currentMessage = action.message) }
    }
}
