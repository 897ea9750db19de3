/*
 * Handles sign-up actions as a store middleware. Field edits recompute whether submit is enabled,
 * submit validates the form and calls the sign-up service in a coroutine, and a Facebook sign-up
 * action reports failure and navigates back. Each decision reads the signUp slice of core.store
 * and answers by dispatching further actions, which the signUp reducer folds back into that slice.
 * A submission dispatches LoadingAction(true) before the request and LoadingAction(false) once a
 * Result arrives, and both failure paths sign out of the Facebook sign-in service.
 */
package com.valberex.android.client.connectors.signup

import android.util.Patterns
import com.valberex.android.client.core.Core
import com.valberex.android.client.core.analytics.AnalyticsManager
import com.valberex.android.client.services.errorMessages
import com.valberex.android.client.services.hasMeaningfulErrors
import com.valberex.android.client.services.sign_in.FacebookSignInService
import com.valberex.android.client.services.sign_in.SignUpService
import com.valberex.android.client.utils.EmailValidationStatus
import kotlinx.coroutines.launch
import unnamed.Action
import unnamed.AnalyticsEvent
import unnamed.AnalyticsEvents
import unnamed.AnalyticsTracker2
import unnamed.CoreView
import unnamed.FacebookSignUpAction
import unnamed.LoadingAction
import unnamed.Logger
import unnamed.Middleware
import unnamed.Navigation
import unnamed.Result
import unnamed.ServerErrorsAction
import unnamed.SetSubmitEnabledAction
import unnamed.SignUpFailureAction
import unnamed.SignUpSuccessAction
import unnamed.SubmitAction
import unnamed.UpdateEmailAction
import unnamed.UpdateFirstNameAction
import unnamed.UpdateLastNameAction
import unnamed.ValidationErrorAction
import unnamed.ValidationResultAction

class SignUpMiddleware(
    val core: Core,
    val signUpService: SignUpService,
    val facebookSignInService: FacebookSignInService
) : Middleware {

  override fun handle(action: Action) {
    when (action) {
      is UpdateFirstNameAction,
      is UpdateLastNameAction,
      is UpdateEmailAction,
      is ValidationErrorAction -> {
        // Submit is enabled only when all four fields are non-empty; whitespace counts, so a first
        // name of "  " enables submit yet fails the blank check on submit.
        val state = core.store.state.signUp
        core.store.dispatch(
            SetSubmitEnabledAction(
                state.email.value.isNotEmpty() &&
                    state.password.value.isNotEmpty() &&
                    state.firstName.value.isNotEmpty() &&
                    state.lastName.value.isNotEmpty()
            )
        )
      }
      SubmitAction -> {
        val state = core.store.state.signUp
        // Names fail only when blank: " " is invalid, " a" passes; the password gets no check here
        // beyond the non-empty rule for enabling submit.
        val isFirstNameValid = !state.firstName.value.isBlank()
        val isLastNameValid = !state.lastName.value.isBlank()
        val emailRegex = Patterns.EMAIL_ADDRESS.toRegex()
        // An empty email gives EMPTY before the regex is tried; any other string must match
        // Patterns.EMAIL_ADDRESS as a whole to be VALID, otherwise it is NOT_EMAIL.
        val emailValidationStatus = when {
          state.email.value.isEmpty() -> EmailValidationStatus.EMPTY
          emailRegex.matches(state.email.value) -> EmailValidationStatus.VALID
          else -> EmailValidationStatus.NOT_EMAIL
        }
        // Any single failure dispatches one ValidationResultAction carrying all three results, so
        // every field is flagged at once, and returns before loading starts or the service is
        // called.
        if (!isFirstNameValid || !isLastNameValid || emailValidationStatus != EmailValidationStatus.VALID) {
          return core.store.dispatch(
              ValidationResultAction(emailValidationStatus, isFirstNameValid, isLastNameValid)
          )
        }
        core.store.dispatch(LoadingAction(true))
        // The coroutine sends the state snapshot read at submit time, so edits made while the
        // request is pending do not change what is sent.
        launch {
          val signUpEndpointResult =
              signUpService.execute(
                  state.firstName.value,
                  state.lastName.value,
                  state.email.value,
                  state.password.value
              )
          when (signUpEndpointResult) {
            is Result.Success -> {
              core.store.dispatch(LoadingAction(false))
              when {
                signUpEndpointResult.value.hasMeaningfulErrors() -> {
                  Logger.error(
                      "Mercato sign up failed: api error " +
                          signUpEndpointResult.value.errorMessages()
                  )
                  // Password errors are shown on the field, all others in a message
                  val modalMessages = mutableListOf<String>()
                  val serverErrors = mutableListOf<String>()
                  // Example: errors for password "too short" and email "taken" give serverErrors
                  // ["too short"] and a message reading "taken".
                  signUpEndpointResult.value.errors.forEach { error ->
                    if (error.formField == "password") {
                      serverErrors.add(error.message)
                    } else {
                      modalMessages.add(error.message)
                    }
                  }
                  // Dispatched even when the list is empty, which replaces any earlier password
                  // errors with none.
                  core.store.dispatch(ServerErrorsAction(serverErrors))
                  if (modalMessages.isNotEmpty()) {
                    core.showMessage(modalMessages.joinToString("\n"))
                  }
                  facebookSignInService.signOut()
                }
                else -> {
                  AnalyticsManager.trackEvent(AnalyticsEvent.SignUpMethod("email"))
                  AnalyticsTracker2.SignUpMethod("email").track()
                  AnalyticsManager.sendEventToMParticle(
                      AnalyticsEvents.SignUpMethod("email")
                  )
                  Logger.info("Mercato sign up success")
                  // The reducer replaces the whole sign-up state with a fresh SignUpState2() on
                  // this action.
                  core.store.dispatch(SignUpSuccessAction)
                  core.analytics.track(Navigation.RouterAction.Start)
                }
              }
            }
            is Result.Failure -> {
              Logger.error("Mercato sign up failed: network error ${signUpEndpointResult.error}")
              core.store.dispatch(LoadingAction(false))
              core.showAlert(CoreView.ErrorType.Network)
              facebookSignInService.signOut()
            }
          }
        }
      }
      FacebookSignUpAction -> {
        // The signUp reducer has no branch for SignUpFailureAction, so the sign-up slice keeps its
        // state while the router goes back.
        core.store.dispatch(SignUpFailureAction)
        core.analytics.track(Navigation.RouterAction.Back)
      }
    }
  }
}
