/*
 * Reduces actions into the new-card form state, one action per call. Editing a field stores its
 * text and clears that field's error. The error is recomputed only by a validation action, and
 * externally supplied errors are written onto the fields afterwards. Refresh and zip clearing
 * reset the form to defaults, and unknown actions return the state unchanged.
 */
package com.valberex.android.client.connectors.payments

import com.valberex.android.client.connectors.payments.PaymentMethodState.CardNumberError
import com.valberex.android.client.connectors.payments.PaymentMethodState.CvvError
import com.valberex.android.client.connectors.payments.PaymentMethodState.ExpireError
import com.valberex.android.client.connectors.payments.PaymentMethodState.ZipError
import com.valberex.android.client.utils.parser.CreditCardType
import kotlin.text.Regex
import unnamed.Action
import unnamed.ChangeCardNumberAction
import unnamed.ChangeCvvAction
import unnamed.ChangeExpireAction
import unnamed.ChangeNameAction
import unnamed.ChangeZipAction
import unnamed.ClearZipCodeAction
import unnamed.LoadingState
import unnamed.PaymentValidators
import unnamed.RefreshPayments
import unnamed.SetPaymentModesAction
import unnamed.UpdatePaymentMethod
import unnamed.ValidateFieldAction
import unnamed.ValidationErrors

object NewPaymentStateReducer : (PaymentMethodState, Action) -> PaymentMethodState {

	override fun invoke(state: PaymentMethodState, action: Action): PaymentMethodState {
		return when (action) {
			is ChangeNameAction -> {
				// Names are capped at 40 characters, so a 45-character name keeps its first 40.
				state.copy(name = if (action.name.length >= 40) action.name.substring(0, 40) else action.name)
			}
			is ChangeCardNumberAction -> {
				// Resetting the error on each edit stops a stale Invalid from showing while the
				// user corrects the text. The next three branches work the same way.
				state.copy(
						cardNumber = state.cardNumber.copy(text = action.text),
										cardNumberError = CardNumberError.Valid)
			}
			is ChangeExpireAction -> {
				state.copy(
						expire = state.expire.copy(text = action.text),
										expireError = ExpireError.Valid)
			}
			is ChangeCvvAction -> {
				state.copy(
						cvv = state.cvv.copy(text = action.text),
										cvvError = CvvError.Valid)
			}
			is ChangeZipAction -> {
				state.copy(
						zip = state.zip.copy(text = action.text),
										zipError = ZipError.Valid)
			}
			is SetPaymentModesAction -> {
				state.copy(
						paymentButtonMode = action.buttonMode,
								paymentToolbarMode = action.toolbarMode)
			}
			is UpdatePaymentMethod -> {
				// Fills the form from an existing method. The name is not truncated here, and the
				// dirty flags and errors keep their current values.
				state.copy(
						id = action.methodId,
										name = action.name,
										cardType = action.type,
										cardNumber = state.cardNumber.copy(text = action.number),
										expire = state.expire.copy(text = action.expire),
										cvv = state.cvv.copy(text = action.cvv),
										zip = state.zip.copy(text = action.zip))
			}
			is ValidateFieldAction -> {
				// Losing focus marks the field dirty. An error is set only when the text fails and
				// the field is dirty, so a focused field always reads Valid.
				val isDirty = !action.hasFocus
				// field order: card number, expiry, CVV, zip
				when (action.field.ordinal) {
					0 -> {
						state.copy(
								cardNumber = state.cardNumber.copy(isDirty = isDirty),
								cardNumberError = if (!validateCardNumber(state.cardNumber.text) && isDirty) CardNumberError.Invalid else CardNumberError.Valid)
					}
					1 -> {
						state.copy(
								expire = state.expire.copy(isDirty = isDirty),
								expireError = if (!validateExpire(state.expire.text) && isDirty) ExpireError.Invalid else ExpireError.Valid)
					}
					2 -> {
						state.copy(
								cvv = state.cvv.copy(isDirty = isDirty),
								cvvError = if (!validateCvv(state.cardNumber.text, state.cvv.text) && isDirty) CvvError.Invalid else CvvError.Valid)
					}
					3 -> {
						state.copy(
								zip = state.zip.copy(isDirty = isDirty),
								zipError = if (!validateZip(state.zip.text) && isDirty) ZipError.Invalid else ZipError.Valid)
					}
					else -> throw NoWhenBranchMatchedException()
				}
			}
			is ValidationErrors -> {
				// Writes each error onto its matching property of the existing state and returns
				// that same object, not a copy. If two errors share a kind, the last one wins, and
				// other error types are ignored.
				for (error in action.errors) {
					when (error) {
						is PaymentMethodState.CardNumberError -> state.cardNumberError = error
						is PaymentMethodState.ZipError -> state.zipError = error
						is PaymentMethodState.CvvError -> state.cvvError = error
						is PaymentMethodState.ExpireError -> state.expireError = error
					}
				}
				state
			}
			is LoadingState -> {
				state.copy(isAddNewCardLoading = action.isLoading)
			}
			is RefreshPayments, ClearZipCodeAction -> {
				PaymentMethodState()
			}
			else -> {
				state
			}
		}
	}

	/**
	 * Only the length and the slash are checked: "12/27" passes, while "1227" and "12-27" fail.
	 */
	private fun validateExpire(input: String): Boolean = input.length == 5 && input.contains('/')

	/**
	 * Takes the type of the first prefix pattern that matches, then requires the length to equal
	 * that type's cardLength. Text containing a non-digit, such as "4a", matches no pattern and
	 * falls to OTHER.
	 */
	private fun validateCardNumber(input: String): Boolean {
		val pattern = when {
			Regex("^3[47][0-9]+$").matches(input) -> CreditCardType.AMERICAN_EXPRESS
			Regex("^4[0-9]+$").matches(input) -> CreditCardType.VISA
			Regex("^(?:5[1-5][0-9]{2}|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)[0-9]+$").matches(input) -> CreditCardType.MASTER_CARD
			Regex("^6(?:011|5[0-9]+)[0-9]+$").matches(input) -> CreditCardType.DISCOVER
			else -> CreditCardType.OTHER
		}
		return input.length == pattern.cardLength
	}

	/**
	 * The card number is passed along because the check takes both values.
	 */
	private fun validateCvv(cardNumber: String, input: String): Boolean {
		return PaymentValidators.isCvvValid(cardNumber, input)
	}

	/**
	 * Any five characters pass, and they are not checked to be digits.
	 */
	private fun validateZip(input: String): Boolean = input.length == 5
}
