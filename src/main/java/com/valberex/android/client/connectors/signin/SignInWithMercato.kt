/*
 * Signs in with the form's email and password through signInService and handles the reply. Loading
 * is turned off on every path, and errors are shown on an API or network failure. Success
 * navigates to start, resets the form and records login analytics.
 */
package com.valberex.android.client.connectors.signin

import com.valberex.android.client.core.analytics.AnalyticsManager
import com.valberex.android.client.services.errorMessages
import com.valberex.android.client.services.hasMeaningfulErrors
import io.branch.referral.util.BranchEvent
import unnamed.AnalyticsEvent
import unnamed.AnalyticsEvents
import unnamed.CoreView
import unnamed.Logger
import unnamed.Result
import unnamed.Router
import unnamed.SetLoadingAction
import unnamed.SignInMiddleware
import unnamed.SignInState
import unnamed.SignUpFailureAction

internal suspend fun SignInMiddleware.signInWithMercato(formState: SignInState) {
    // A success result carries only the error list, so having no meaningful errors means the
    // sign-in worked.
    when (val result = signInService.execute(formState.email.value, formState.password.value)) {
        is Result.Success -> {
            val errors = result.value
            if (errors.hasMeaningfulErrors()) {
                Logger.error("Acme sign in failed: api error ${errors.errorMessages()}")
                store.dispatch(SetLoadingAction(false))
                store.showErrors(errors)
            } else {
                Logger.info("Acme sign in success")
                store.dispatch(SetLoadingAction(false))
                store.navigation.navigate(Router.RouterAction.Start)
                // Dispatched after navigating, so the form returns to the default SignInState,
                // which clears the email, the password and isSubmitting.
                store.dispatch(SignUpFailureAction) // will reset the form
                AnalyticsManager.trackEvent(AnalyticsEvent.Login("email"))
                val branchEvent = BranchEvent("LOGIN")
                branchEvent.addCustomDataProperty("method", "email")
                AnalyticsManager.trackWithBranch(branchEvent)
                AnalyticsManager.sendEventToMParticle(AnalyticsEvents.LoginCompleted("email"))
            }
        }
        is Result.Failure -> {
            // Unlike the API-error path, this logs before turning loading off.
            Logger.error("Acme sign in failed: network error ${result.value}")
            store.dispatch(SetLoadingAction(false))
            store.showError(CoreView.ErrorType.Network)
        }
    }
}
