/*
 * Maps the about-you slice of AppState into AboutYouProps and wires the form's callbacks back to
 * the store. Most callbacks are fields built once per connector, so each mapState call passes the
 * same instances. Edits become change actions, and the focus callbacks dispatch validation of the
 * value held in the store. Save is offered only for a dirty form with three non-blank fields, and
 * the command itself re-checks loading before dispatching a refresh.
 */
package com.valberex.android.client.state.account.about_you

import app.account2.AccountRefreshRequested
import app.account2.Empty
import account.FirstNameChanged
import account.LastNameChanged
import app.account2.NotFull
import account.PhoneChanged
import app.navigation2.OpenChangePassword
import app.navigation2.OpenDeleteAccount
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
import app.function.Function1WrapperOf as Function1Wrapper
import androidx.compose.ui.focus.FocusState
import app.state.AppState
import app.images.UiSupportKt.buildPickerAction
import viewmodel.ScopedViewModel

class AboutYouConnector(private val store: StoreImpl) : ScopedViewModel() {

    private val firstName = buildPickerAction(store) { value: String -> FirstNameChanged(value) }
    /**
     * The FocusState argument is ignored; the value is read from store.state when the callback
     * fires, so validation runs on the last dispatched first name.
     */
    private val firstNameError = Function1Wrapper { _: FocusState? -> store.dispatch(ValidateFirstName(store.state.aboutYouState.firstName)) }
    private val lastName = buildPickerAction(store) { value: String -> LastNameChanged(value) }
    private val lastNameError = Function1Wrapper { _: FocusState? -> store.dispatch(ValidateLastName(store.state.aboutYouState.lastName)) }
    /**
     * This field is the phone input's change callback: it dispatches PhoneChanged, and
     * salutationError below validates the stored phone.
     */
    private val salutation = buildPickerAction(store) { value: String -> PhoneChanged(value) }
    private val salutationError = Function1Wrapper { _: FocusState? -> store.dispatch(ValidatePhone(store.state.aboutYouState.phone)) }

    private val saveCommand = Function0Wrapper { save() }

    private fun save() {
        // While a request is loading, a save tap is dropped, so repeated taps do not dispatch
        // several refresh requests.
        if (!store.state.aboutYouState.isLoading) {
            store.dispatch(AccountRefreshRequested.INSTANCE)
        }
    }

    override fun mapState(state: AppState): Any {
        with(state.aboutYouState) {
            // Example: isDirty true, firstName "Ann", lastName " " and phone "555" gives false,
            // because lastName is blank, so save is null.
            val canSave = isDirty &&
                    firstName.isNotBlank() &&
                    lastName.isNotBlank() &&
                    phone.isNotBlank()


            // Only the two known error objects map to a destination; null and any other value both
            // give no error destination.
            val nameErrorDestination = when (phoneNumberError) {
                null -> null
                Empty.INSTANCE -> EmptyDestination.instance
                NotFull.INSTANCE -> NotFullDestination.instance
                else -> null
            }

            return AboutYouProps(
                isDirty = isDirty,
                isLoading = isLoading,
                firstName = NameInput(firstName, isFirstNameValid, this@AboutYouConnector.firstName, this@AboutYouConnector.firstNameError),
                lastName = NameInput(lastName, isLastNameValid, this@AboutYouConnector.lastName, this@AboutYouConnector.lastNameError),
                email = email,
                phone = PhoneInput(phone, nameErrorDestination, salutation, salutationError),
                save = if (canSave) this@AboutYouConnector.saveCommand else null,
                openChangePassword = Function0Wrapper { store.navigate(OpenChangePassword) },
                openDeleteAccount = Function0Wrapper { store.navigate(OpenDeleteAccount) },
            )
        }
    }
}
