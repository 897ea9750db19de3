package app.account2

import account.FirstNameChanged
import account.LastNameChanged
import account.PhoneChanged
import account.ValidateFirstName
import account.ValidateLastName
import account.ValidatePhone
import app.account.state.AccountInfoLoaded
import app.account.state.SessionLoadActions
import app.account.state.SessionRefreshAction
import com.valberex.android.client.core.redux.GenericReducer

/**
 * The about-you form: the loaded account fills its fields; editing a field marks the form changed
 * and re-validates only that field (blank is invalid; an edited phone loses its "not full" error until the field
 * is left again); a save (AccountMiddleware's sync with
 * progress) loads until the server answers, and a saved form is no longer changed.
 */
internal object AboutYouReducer : GenericReducer<AboutYouState>() {
    init {
        on<AccountInfoLoaded> { action, state ->
            val info = action.accountInfo
            state.copy(
                firstName = info.firstName.orEmpty(),
                lastName = info.lastName.orEmpty(),
                email = info.emailAddress,
                phone = info.phoneNumber.orEmpty(),
            )
        }
        on<FirstNameChanged> { action, state ->
            state.copy(firstName = action.firstName, isDirty = true, isFirstNameValid = action.firstName.isNotBlank())
        }
        on<LastNameChanged> { action, state ->
            state.copy(lastName = action.lastName, isDirty = true, isLastNameValid = action.lastName.isNotBlank())
        }
        on<PhoneChanged> { action, state ->
            state.copy(phone = action.phone, isDirty = true, phoneNumberError = if (action.phone.isBlank()) Empty.INSTANCE else null)
        }
        on<ValidateFirstName> { action, state -> state.copy(isFirstNameValid = action.firstName.isNotBlank()) }
        on<ValidateLastName> { action, state -> state.copy(isLastNameValid = action.lastName.isNotBlank()) }
        // Leaving the field checks the number: a full one has ten digits after an optional leading 1 (AppUtils.formatPhoneNumber).
        on<ValidatePhone> { action, state ->
            val digits = action.phone.filter(Char::isDigit).removePrefix("1")
            state.copy(phoneNumberError = if (action.phone.isBlank()) Empty.INSTANCE else if (digits.length != 10) NotFull.INSTANCE else null)
        }
        on<SessionLoadActions> { action, state ->
            when (action) {
                SessionLoadActions.SYNC_STARTED -> state.copy(isLoading = true)
                SessionLoadActions.SessionLoadFailed -> state.copy(isLoading = false)
                else -> state
            }
        }
        on<SessionRefreshAction> { _, state -> state.copy(isLoading = false, isDirty = false) }
    }
}
