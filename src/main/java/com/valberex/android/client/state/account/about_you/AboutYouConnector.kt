package com.valberex.android.client.state.account.about_you

import app.account2.AccountRefreshRequested
import app.account2.Empty
import account.FirstNameChanged
import account.LastNameChanged
import app.account2.NotFull
import account.PhoneChanged
import account.ResetPasswordRequested
import account.ShowDeactivateAccount
import account.ValidateFirstName
import account.ValidateLastName
import account.ValidatePhone
import com.valberex.android.client.core.redux.StoreImpl
import app.forms.AboutYouProps
import app.forms.EmptyDestination
import app.forms.NameInput
import app.forms.NotFullDestination
import app.forms.PhoneInput
import app.function.Function0Wrapper
import app.function.Function1Wrapper
import app.state.AppState
import util.buildPickerAction
import viewmodel.ScopedViewModel

class AboutYouConnector(private val store: StoreImpl) : ScopedViewModel() {

    /**
     * Handlers are built once per connector, so every props instance carries the same callback
     * objects.
     */
    private val firstName = buildPickerAction(store) { value: String -> FirstNameChanged(value) }
    private val firstNameError = Function1Wrapper { value: String -> store.dispatch(ValidateFirstName(value)) }
    private val lastName = buildPickerAction(store) { value: String -> LastNameChanged(value) }
    private val lastNameError = Function1Wrapper { value: String -> store.dispatch(ValidateLastName(value)) }
    private val salutation = buildPickerAction(store) { value: String -> PhoneChanged(value) }
    private val salutationError = Function1Wrapper { value: String -> store.dispatch(ValidatePhone(value)) }

    private val saveCommand = Function0Wrapper { save() }

    private fun save() {
        // Taps while a refresh is loading are ignored, so repeated taps send only one
        // AccountRefreshRequested.
        if (!store.state.aboutYouState.isLoading) {
            store.dispatch(AccountRefreshRequested.INSTANCE)
        }
    }

    override fun toProps(state: AppState): AboutYouProps {
        with(state.aboutYouState) {
            // Save is offered only after an edit and when all three fields contain non-whitespace
            // text; otherwise saveCommand is null.
            val canSave = isDirty &&
                    firstName.isNotBlank() &&
                    lastName.isNotBlank() &&
                    phone.isNotBlank()


            // A null error state means no error and gives no destination.
            val nameErrorDestination = when (phoneNumberError) {
                null -> null
                Empty.INSTANCE -> EmptyDestination
                NotFull.INSTANCE -> NotFullDestination
            }

            return AboutYouProps(
                isDirty = isDirty,
                isLoading = isLoading,
                firstNameInput = NameInput(firstName, isFirstNameValid, this@AboutYouConnector.firstName, this@AboutYouConnector.firstNameError),
                lastNameInput = NameInput(lastName, isLastNameValid, this@AboutYouConnector.lastName, this@AboutYouConnector.lastNameError),
                email = email,
                phoneInput = PhoneInput(phone, nameErrorDestination, salutation, salutationError),
                saveCommand = if (canSave) this@AboutYouConnector.saveCommand else null,
                resetPasswordCommand = Function0Wrapper { store.dispatch(ResetPasswordRequested) },
                showDeactivateAccountCommand = Function0Wrapper { store.dispatch(ShowDeactivateAccount) },
            )
        }
    }
}
