/*
 * Folds sign-up actions into a SignUpState2 by copying only the fields each action touches; any
 * other action returns the state unchanged. Typing into a name or email field marks it valid
 * again, a ValidationResultAction writes the submit-time results, and a successful sign-up
 * replaces everything with a fresh SignUpState2().
 */
package com.valberex.android.client.connectors.signup

import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.core.redux.Reducer
import com.valberex.android.client.utils.EmailValidationStatus
import unnamed.Action
import unnamed.EmailFieldState
import unnamed.LoadingAction
import unnamed.NameErrorsState
import unnamed.ReducerDelegate
import unnamed.ServerErrorsAction
import unnamed.SetSubmitEnabledAction
import unnamed.SignUpState2
import unnamed.SignUpSuccessAction
import unnamed.UpdateEmailAction
import unnamed.UpdateFirstNameAction
import unnamed.UpdateLastNameAction
import unnamed.ValidationErrorAction
import unnamed.ValidationResultAction

val Reduce.signUp: Reducer<SignUpState2> by ReducerDelegate { state: SignUpState2, action: Action ->
  var nextState = state
  when (action) {
    is UpdateFirstNameAction -> {
      nextState = nextState.copy(firstName = nextState.firstName.update(action.value, true))
    }
    is UpdateLastNameAction -> {
      nextState = nextState.copy(lastName = nextState.lastName.update(action.value, true))
    }
    is UpdateEmailAction -> {
      // Each email edit resets the status to VALID, clearing an EMPTY or NOT_EMAIL mark until the
      // next submit.
      nextState = nextState.copy(email = EmailFieldState(action.value, EmailValidationStatus.VALID))
    }
    is ValidationErrorAction -> {
      // The string becomes the password field's value and its server errors are cleared.
      nextState = nextState.copy(password = NameErrorsState(action.value, emptyList()))
    }
    is SetSubmitEnabledAction -> {
      nextState = nextState.copy(isSubmitEnabled = action.enabled)
    }
    is ValidationResultAction -> {
      nextState = nextState.copy(
          email = EmailFieldState(state.email.value, action.validationStatus),
          firstName = nextState.firstName.update(nextState.firstName.value, action.firstNameValid),
          lastName = nextState.lastName.update(nextState.lastName.value, action.lastNameValid)
      )
    }
    is ServerErrorsAction -> {
      // Keeps the typed password and replaces its error list with the server's.
      nextState = nextState.copy(password = NameErrorsState(nextState.password.value, action.errors))
    }
    is LoadingAction -> {
      nextState = nextState.copy(isLoading = action.isLoading)
    }
    is SignUpSuccessAction -> {
      nextState = SignUpState2()
    }
  }
  nextState
}
