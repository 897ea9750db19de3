/*
 * Handles the actions of a two-step flow for adding an OTC card. The flow submits a card number,
 * gets a challenge type back, and then saves the challenge answer. Validate actions read the form
 * state by identifier and either dispatch a validation error or, for the submit and save variants,
 * dispatch a Started action carrying the current input. Started actions launch a coroutine that
 * calls the service on the IO dispatcher and turns the result into a success, incorrect-attempt or
 * failure action. API errors are split by handleApiErrors: the error for the form field goes to
 * the screen and the rest are logged.
 */
package com.valberex.android.client.state.payments.otc

import app.otc.cardinput.*
import cards.CardNumberLengths
import com.valberex.android.client.core.network.MercatoApiErrorsException
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.otc.OtcService
import errors.ErrorHandler
import app.errors.ApiError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.MissingDtoError
import app.navigation2.ReduxActionStart
import app.state.Cancelable as Action
import app.state.ScreenHandler
import util.reportUnhandled
import otccard.OtcCardInputSaved

/**
 * Every result is dispatched into the store it is given, and the store's state is read afresh for
 * each validation.
 */
internal class OtcCardInputMiddleware(val store: StoreImpl,
                             val validator: OtcCardInputValidator,
                             val otcService: OtcService) : ScreenHandler {
    /**
     * Actions not matched by any branch pass through without effect here.
     */
    override fun dispatch(action: Action) {
        when (action) {
            is OtcCardInputValidateCardNumber -> {
                // A missing state entry for the identifier makes every branch skip its work
                // silently.
                val state = store.state.otcCardInputState[action.identifier] as OtcCardInputState?
                if (state != null) {
                    // This branch only reports errors; a valid card number dispatches nothing.
                    val cardNumberValue = state.cardNumber.value
                    val error = validateInput(cardNumberValue)
                    if (error != null) {
                        store.dispatch(OtcCardInputCardNumberValidationError(action.identifier, error))
                        return
                    }
                }
            }
            is OtcCardInputValidateAndSubmitCardNumber -> {
                val state = store.state.otcCardInputState[action.identifier] as OtcCardInputState?
                if (state != null) {
                    val cardNumberValue = state.cardNumber.value
                    val error = validateInput(cardNumberValue)
                    if (error != null) {
                        store.dispatch(OtcCardInputCardNumberValidationError(action.identifier, error))
                        return
                    }
                    // The validated value is carried in the action, so the request sends exactly
                    // what was checked, even if the field changes before the request runs.
                    store.dispatch(OtcCardInputSubmitCardNumberStarted(action.identifier, cardNumberValue))
                }
            }
            is OtcCardInputSubmitCardNumberStarted -> {
                launch {
                    // The blocking service call runs on the IO dispatcher, and the result, a
                    // Kotlin Result, is inspected back in the launching context.
                    val result = withContext(Dispatchers.IO) {
                        otcService.beginAddCard(action.cardNumber)
                    }
                    val exception = result.exceptionOrNull()
                    if (exception != null) {
                        val handler = ErrorHandler(exception)
                        // An ErrorHandler that is already handled on construction skips both the
                        // field mapping and the reporting below.
                        if (!handler.handled) {
                            val apiException = handler.error as? MercatoApiErrorsException
                            // Only MercatoApiErrorsException is mapped to field messages; any
                            // other exception takes the generic failure path.
                            handler.handled = if (apiException == null) {
                                false
                            } else {
                                handleApiErrors(apiException, "cardNumber") { message ->
                                    OtcCardInputSubmitCardNumberError(action.identifier, message?.let { Rejected(it) })
                                }
                                true
                            }
                        }
                        if (!handler.handled) {
                            // The generic failure carries no message, because no field error could
                            // be taken from this exception.
                            store.dispatch(OtcCardInputSubmitCardNumberError(action.identifier, null))
                            // Still reported as unhandled below
                            handler.handled = false
                        }
                        if (!handler.handled) {
                            handler.reportUnhandled(store)
                        }
                        return@launch
                    }
                    // A null payload on a successful result dispatches nothing at all.
                    val data = result.getOrNull()
                    if (data != null) {
                        val challengeTypeDto = data.challengeType
                        // A challenge type takes precedence; the payload's error message is only
                        // looked at when no challenge came back.
                        if (challengeTypeDto != null) {
                            store.dispatch(OtcCardInputCardNumberSubmitted(action.identifier, challengeTypeDto))
                            return@launch
                        }
                        val errorMessage = data.errorMessage
                        var error: Rejected? = null
                        if (errorMessage != null) {
                            error = Rejected(errorMessage)
                        }
                        // If the payload has neither a challenge type nor an error message, a
                        // failure with a null reason is dispatched and MissingDtoError is logged.
                        store.dispatch(OtcCardInputSubmitCardNumberError(action.identifier, error))
                        if (error == null) {
                            store.reporter.logEvent(MissingDtoError)
                        }
                    }
                }
            }
            is OtcCardInputValidateChallengeAnswer -> {
                val state = store.state.otcCardInputState[action.identifier] as OtcCardInputState?
                if (state != null) {
                    val challenge = state.challenge
                    if (challenge != null) {
                        val challengeAnswerValue = challenge.answer.value
                        // Only blank answers are rejected, so whitespace-only input counts as
                        // blank, and a non-blank answer dispatches nothing here.
                        if (challengeAnswerValue.isBlank()) {
                            store.dispatch(OtcCardInputChallengeAnswerValidationError(action.identifier, Blank))
                        }
                    }
                }
            }
            is OtcCardInputValidateAndSaveChallengeAnswer -> {
                val state = store.state.otcCardInputState[action.identifier] as OtcCardInputState?
                if (state != null) {
                    val challenge = state.challenge
                    // With no challenge yet in state, meaning the card number has not been
                    // submitted, both challenge actions are ignored.
                    if (challenge != null) {
                        val challengeAnswerValue = challenge.answer.value
                        if (challengeAnswerValue.isBlank()) {
                            store.dispatch(OtcCardInputChallengeAnswerValidationError(action.identifier, Blank))
                        } else {
                            // The card number is read from the current state, not from the action
                            // that started the first step.
                            store.dispatch(OtcCardInputSaveChallengeAnswerStarted(action.identifier, state.cardNumber.value, challengeAnswerValue))
                        }
                    }
                }
            }

            is OtcCardInputSaveChallengeAnswerStarted -> {
                launch {
                    val result = withContext(Dispatchers.IO) {
                        otcService.addCard(cardNumber = action.cardNumber,
                                challengeAnswer = action.challengeAnswer)
                    }
                    val exception = result.exceptionOrNull()
                    if (exception != null) {
                        val handler = ErrorHandler(exception)
                        if (!handler.handled) {
                            val apiException = handler.error as? MercatoApiErrorsException
                            handler.handled = if (apiException == null) {
                                false
                            } else {
                                // Same split as the card number step, but keyed to the
                                // challengeAnswer field and wrapped as Rejected2.
                                handleApiErrors(apiException, "challengeAnswer") { message ->
                                    OtcCardInputSaveChallengeAnswerFailed(action.identifier, message?.let { Rejected2(it) })
                                }
                                true
                            }
                        }
                        if (!handler.handled) {
                            store.dispatch(OtcCardInputSaveChallengeAnswerFailed(action.identifier, null))
                            // Still reported as unhandled below
                            handler.handled = false
                        }
                        if (!handler.handled) {
                            handler.reportUnhandled(store)
                        }
                        return@launch
                    }
                    val data = result.getOrNull()
                    if (data != null) {
                        // Payload fields are checked in order: a failed attempt first, then card
                        // info, then the error message.
                        val failedAttemptDto = data.failedAttempt
                        if (failedAttemptDto != null) {
                            val remainingAttempts = failedAttemptDto.remainingAttempts
                            val lockedOut = failedAttemptDto.lockedOut
                            val lockExpirationDateTime = failedAttemptDto.lockExpirationDateTime
                            // The remaining attempts, lockout flag and lock expiry are passed
                            // through unchanged for the screen to show.
                            store.dispatch(OtcCardInputSaveChallengeAnswerIncorrect(action.identifier, remainingAttempts, lockedOut,
                                    lockExpirationDateTime))
                            return@launch
                        }
                        val paymentInstrumentInfoDto = data.cardInfo
                        if (paymentInstrumentInfoDto != null) {
                            // On success, the answer-saved action, the card-saved action and then
                            // ReduxActionStart are issued in that order; the last goes through
                            // handleAction rather than dispatch.
                            store.dispatch(OtcCardInputChallengeAnswerSaved(action.identifier))
                            store.dispatch(OtcCardInputSaved(action.identifier))
                            store.handleAction(ReduxActionStart)
                            return@launch
                        }
                        val errorMessage = data.errorMessage
                        var error: Rejected2? = null
                        if (errorMessage != null) {
                            error = Rejected2(errorMessage)
                        }
                        store.dispatch(OtcCardInputSaveChallengeAnswerFailed(action.identifier, error))
                        if (error == null) {
                            store.reporter.logEvent(MissingDtoError)
                        }
                    }
                }
            }
        }
    }

    // The first error for the given form field goes through the mapper; all others are reported.
    fun handleApiErrors(e: MercatoApiErrorsException, field: String, mapper: (String?) -> Action) {
        // Example: with errors A(cardNumber), B(cardNumber) and C(no field) for field
        // "cardNumber", A goes to the mapper while B and C are logged.
        val otherErrors = ArrayList<ApiError>()
        var fieldError: ApiError? = null
        for (error in e.errors as List<ApiError>) {
            if (fieldError == null && error.formField == field) {
                fieldError = error
            } else {
                otherErrors.add(error)
            }
        }
        // The mapper is always called, with null when no error matched the field, so the screen
        // always gets a failure action.
        store.dispatch(mapper(fieldError?.message))
        if (otherErrors.isNotEmpty()) {
            store.reporter.logAll(otherErrors)
        }
    }

    fun validateInput(input: String): Invalid? {
        return when {
            // Only the length is checked, as membership in CardNumberLengths.lengths(); characters
            // are not inspected, so any string of an accepted length passes.
            input.length in CardNumberLengths.lengths() -> null
            else -> Invalid
        }
    }
}
