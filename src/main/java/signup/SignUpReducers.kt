package signup

import com.valberex.android.client.core.domain.EmailValidationStatus
import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import kotlin.properties.ReadOnlyProperty

/**
 * Each action replaces only its own field. Editing a field clears its error until the next submit.
 */
val Reduce.signUpForm: GenericReducer<SignUpForm> by ReadOnlyProperty<Reduce, GenericReducer<SignUpForm>> { _, _ ->
    GenericReducer { state, action ->
        when (action) {
            is FirstNameChangeCommand -> state.copy(firstName = SignUpNameField(action.value, true))
            is LastNameChangeCommand -> state.copy(lastName = SignUpNameField(action.value, true))
            is EmailChangeCommand -> state.copy(email = SignUpEmailField(action.value, EmailValidationStatus.VALID))
            is PasswordChangeCommand -> state.copy(password = SignUpPasswordField(action.value, emptyList()))
            is SignUpValidated -> state.copy(
                email = state.email.copy(validationStatus = action.emailStatus),
                firstName = state.firstName.copy(isValid = action.isFirstNameValid),
                lastName = state.lastName.copy(isValid = action.isLastNameValid),
            )
            is SignUpLoadingStatusChanged -> state.copy(isLoading = action.isLoading)
            is SignUpPasswordErrorsReceived -> state.copy(password = state.password.copy(errors = action.errors))
            is SignUpRetry -> SignUpForm()
            else -> state
        }
    }
}
