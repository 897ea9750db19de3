package app.selectors

import app.ratingmodel.RateAppButton
import com.valberex.android.client.core.domain.EmailValidationStatus
import validation.InputRequiredError
import validation.NotEmailError

/**
 * Turns the result of an e-mail check into the message the e-mail field shows under it: none for
 * a valid address, "input required" for an empty one, "invalid e-mail" for anything else.
 */
class SignupRequestHandler {
    fun toUiStatus(status: EmailValidationStatus): RateAppButton? = when (status) {
        EmailValidationStatus.VALID -> null
        EmailValidationStatus.EMPTY -> InputRequiredError.inputRequiredError
        EmailValidationStatus.NOT_EMAIL -> NotEmailError.invalidEmailError
    }
}
