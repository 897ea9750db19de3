package app.cardinput

import app.checkout7.CardValidation
import com.valberex.android.client.connectors.payments.PaymentMethodState
import com.valberex.android.client.core.redux.GenericReducer

/**
 * The card input component (the cardInputState slice, one entry per card form): the init fills
 * the form (empty, or from the card being edited); typing in a field stores its text, marks it
 * edited and clears its error; an edited field that loses focus shows its error if its text fails
 * the check; the errors of a save attempt (CardInputStore.validate) are shown; the loading flag
 * follows the save.
 */
object CardInputReducer : GenericReducer<CardInputState>({ state, action ->
    when (action) {
        is CardInputInit -> {
            val editData = action.editData
            CardInputState(
                id = editData?.id,
                name = editData?.name ?: "",
                cardType = editData?.cardType,
                cardNumber = FieldStatus(editData?.cardNumber ?: "", false),
                expire = FieldStatus(editData?.expire ?: "", false),
                cvv = FieldStatus(editData?.cvv ?: "", false),
                zip = FieldStatus(editData?.zip ?: "", false),
                buttonMode = action.buttonMode,
            )
        }
        // The name is cut to its first 40 characters.
        is CardInputNameUpdated -> state.copy(name = action.name.take(40))
        // Typing marks the field edited (isDirty) and clears its error; the next blur checks it again.
        is CardInputCardNumberUpdated -> state.copy(cardNumber = FieldStatus(action.number, true), cardNumberError = NoCardNumberError)
        is CardInputExpireUpdated -> state.copy(expire = FieldStatus(action.expire, true), expireError = NoExpireError)
        is CardInputCvvUpdated -> state.copy(cvv = FieldStatus(action.cvv, true), cvvError = NoCvvError)
        is CardInputZipUpdated -> state.copy(zip = FieldStatus(action.zip, true), zipError = NoZipError)
        is CardInputFocusChanged -> {
            // Gaining focus clears the field's error. Losing it shows the error of an edited field
            // whose text fails its check; a field never typed in (the focus state every field
            // reports when it first shows) gets none.
            val blurred = !action.isFocused
            when (action.field) {
                PaymentMethodState.InputField.CARD_NUMBER -> state.copy(
                    cardNumberError = if (blurred && state.cardNumber.isDirty && !CardValidation.isCardNumberComplete(state.cardNumber.text)) CardNumberInvalid else NoCardNumberError,
                )
                PaymentMethodState.InputField.EXPIRE -> state.copy(
                    expireError = if (blurred && state.expire.isDirty && !CardValidation.isExpiryValid(state.expire.text)) ExpireInvalid else NoExpireError,
                )
                PaymentMethodState.InputField.CVV -> state.copy(
                    cvvError = if (blurred && state.cvv.isDirty && !CardValidation.isCvvValid(state.cardNumber.text, state.cvv.text)) CvvInvalid else NoCvvError,
                )
                PaymentMethodState.InputField.ZIP -> state.copy(
                    zipError = if (blurred && state.zip.isDirty && state.zip.text.length != 5) ZipInvalid else NoZipError,
                )
                else -> state
            }
        }
        // A later error of the same field in the list wins; fields absent from it keep theirs.
        is CardInputValidationErrors -> action.errors.fold(state) { next, error ->
            when (error) {
                is CardInputFocusEvent -> next.copy(cardNumberError = error)
                is CardInputErrorEvent -> next.copy(cvvError = error)
                is CardInputChangeEvent -> next.copy(expireError = error)
                is CardInputSubmitEvent -> next.copy(zipError = error)
                else -> next
            }
        }
        is CardInputLoadingChange -> state.copy(isLoading = action.isLoading)
        else -> state
    }
})
