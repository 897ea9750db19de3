package app.cardinput

import app.cardinput.action.CardInputProps
import app.cardinput.action.DeleteState
import app.cardinput.action.SaveState
import app.cardinput.action.SaveAction.INSTANCE as Save
import app.cardinput.action.UpdateAction.INSTANCE as Update
import app.function.Function0Wrapper
import app.state.AppState
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription

/**
 * Converts the card input state in the [AppState] into view state (a [CardInputProps]
 * instance) for the card input screen.
 *
 * @param store          the store of the card input
 * @param identifier     the card input component identifier
 * @param dismissed      action handed to the save action
 * @param onDeleteAction optional action behind the delete button, offered only when editing
 * @param editing        true if the card input screen is rendered for editing, false when
 *                       adding a new card
 */
class CardInputRenderer(
        private val store: StoreImpl,
        private val identifier: ComponentIdentifier,
        dismissed: Function0Wrapper,
        private val onDeleteAction: Function0Wrapper?,
        private val editing: Boolean
) {

    /**
     * With no delete action, showDelete defaults to false, so the delete button never appears.
     */
    constructor(
        store: StoreImpl,
        identifier: ComponentIdentifier,
        dismissed: Function0Wrapper,
        editing: Boolean
    ) : this(store, identifier, dismissed, null, editing)

    private val helper = CardInputStore(store, identifier)

    // action behind the save button
    private val save = Function0Wrapper(SaveCard(dismissed))

    /**
     * The save button's action: validates the card input's state (nothing happens when the
     * component has no state) and runs [dismissed] only once every field is valid; otherwise
     * the validation errors are dispatched to the store.
     */
    private inner class SaveCard(private val dismissed: Function0Wrapper) : () -> Unit {
        override fun invoke() {
            val cardInputState = store.state.cardInputState.get(identifier) as CardInputState?
            if (cardInputState != null) helper.validate(cardInputState, editing, dismissed)
        }
    }

    fun buildViewState(state: AppState, showDelete: Boolean = onDeleteAction != null): CardInputProps {
        // Throws if no card input state exists for the identifier.
        val cardInputState = state.cardInputState.get(identifier) as CardInputState
        val fieldsProps = helper.toViewState(cardInputState, editing)

        // The title follows editing, while the button text follows buttonMode, so the two can
        // disagree.
        val titleTextRes = if (editing) {
            R.string.card_input_edit_card_toolbar_title
        } else {
            R.string.card_input_new_card_toolbar_title
        }

        val title = TextResourceDescription(titleTextRes)

        // Any mode other than Save or Update throws.
        val saveButtonTextRes = when (cardInputState.buttonMode) {
            Save -> R.string.card_input_save_button
            Update -> R.string.card_input_update_button
            else -> throw NoWhenBranchMatchedException()
        }

        val saveButtonLabel = TextResourceDescription(saveButtonTextRes)
        val saveButton = SaveState(saveButtonLabel, save)

        // Delete needs editing, a delete action and showDelete all true; otherwise no delete state
        // is built.
        val deleteAction = if (editing && onDeleteAction != null && showDelete) {
            DeleteState(onDeleteAction)
        } else {
            null
        }

        val isLoading = cardInputState.isLoading

        return CardInputProps(title, fieldsProps, saveButton, deleteAction, isLoading)
    }

    companion object {
        /** The props of the card input screen for [state], as the Java connectors map it. */
        @JvmStatic
        fun renderFor(renderer: CardInputRenderer, state: AppState): CardInputProps = renderer.buildViewState(state)
    }
}
