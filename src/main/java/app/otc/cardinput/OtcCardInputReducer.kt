package app.otc.cardinput

import com.valberex.android.client.core.redux.GenericReducer

/**
 * The OTC card input component: a new number clears its error, focusing the number drops any
 * challenge received, a submit loads and ends in the challenge question (with an empty answer) or
 * in the number's error (no challenge); the answer is edited, checked and saved the same way, an
 * incorrect answer bringing the attempts left and the lock.
 */
object OtcCardInputReducer : GenericReducer<OtcCardInputState>({ state, action ->
    val cardNumber = state.cardNumber
    val challenge = state.challenge
    when (action) {
        is OtcCardInputCardNumberUpdated -> state.copy(cardNumber = CardNumber(action.value, null))
        is OtcCardInputCardNumberFocused -> state.copy(challenge = null)
        is OtcCardInputCardNumberValidationError -> state.copy(cardNumber = CardNumber(cardNumber.value, action.error))
        is OtcCardInputSubmitCardNumberStarted -> state.copy(loading = true)
        is OtcCardInputCardNumberSubmitted -> state.copy(challenge = Challenge(action.challengeQuestion), loading = false)
        is OtcCardInputSubmitCardNumberError -> OtcCardInputState(CardNumber(cardNumber.value, action.error), null, false)
        is OtcCardInputChallengeAnswerUpdated ->
            state.copy(challenge = challenge?.let { it.copy(answer = it.answer.copy(value = action.value)) })
        is OtcCardInputChallengeAnswerValidationError ->
            state.copy(challenge = challenge?.let { it.copy(answer = it.answer.copy(error = action.error)) })
        is OtcCardInputSaveChallengeAnswerStarted -> state.copy(loading = true)
        is OtcCardInputSaveChallengeAnswerIncorrect -> state.copy(
            challenge = challenge?.copy(result = Result2(action.remainingAttempts, action.isLocked, action.lockExpirationDateTime)),
            loading = false,
        )
        is OtcCardInputSaveChallengeAnswerFailed -> state.copy(
            challenge = challenge?.let { it.copy(answer = it.answer.copy(error = action.error)) },
            loading = false,
        )
        else -> state
    }
})
