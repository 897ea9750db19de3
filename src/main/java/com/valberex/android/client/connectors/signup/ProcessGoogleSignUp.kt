/*
 * Sends a Google token through googleSignInService and turns the Result into view updates. Each
 * branch first dispatches LoadingAction(false), which pairs with the LoadingAction(true) that
 * GoogleSignUpResultHandler dispatches before it launches this call. API errors go to the view.
 * Otherwise the code sends analytics, starts the router and dispatches SignUpSuccessAction.
 */
package com.valberex.android.client.connectors.signup

import com.valberex.android.client.R
import com.valberex.android.client.core.analytics.AnalyticsManager
import com.valberex.android.client.services.errorMessages
import com.valberex.android.client.services.hasMeaningfulErrors
import io.branch.referral.util.BranchEvent
import unnamed.AnalyticsEvent
import unnamed.AnalyticsEvents
import unnamed.AnalyticsTracker2
import unnamed.LoadingAction
import unnamed.Logger
import unnamed.Navigation
import unnamed.Result
import unnamed.SignUpSocialNetworksManager
import unnamed.SignUpSuccessAction

suspend fun SignUpSocialNetworksManager.processGoogleSignUp(token: String) {
    when (val result = googleSignInService.sendTokenToMercato(token)) {
        is Result.Success -> {
            val response = result.value
            view.dispatch(LoadingAction(false))

            val errors = response.errors
            // Errors that hasMeaningfulErrors rejects count as success, so a response holding only
            // those still goes on to navigation.
            if (errors != null && errors.hasMeaningfulErrors()) {
                Logger.error("Google sign up failed: api error ${ errors.errorMessages() }")
                view.showErrors(errors)
            } else {

                // Analytics
                val data = response.data
                // When data is null, no analytics event is sent, but navigation and the success
                // dispatch below still run. accountCreated chooses the sign-up events over the
                // login events.
                data?.let {
                    if(it.accountCreated) {
                        AnalyticsManager.trackEvent(AnalyticsEvent.AccountCreated("google"))
                        AnalyticsTracker2.SignUp("google").track()
                        AnalyticsManager.sendEventToMParticle(AnalyticsEvents.AccountCreated("google"))
                    }else {
                        AnalyticsManager.trackEvent(AnalyticsEvent.Login("google"))
                        val event = BranchEvent("LOGIN")
                        event.addCustomDataProperty("method", "google")
                        AnalyticsManager.trackWithBranch(event)
                        AnalyticsManager.sendEventToMParticle(AnalyticsEvents.Login("google"))
                    }
                }

                Logger.info("Google sign up success")
                view.navigation.navigate(Navigation.RouterAction.Start)
                view.dispatch(SignUpSuccessAction)
            }
        }
        is Result.Failure -> {
            val error = result.error
            // A Failure shows the generic network message string; the error itself only reaches
            // the log.
            view.dispatch(LoadingAction(false))
            Logger.error("Google sign up failed: network error $error")
            view.showError(R.string.network_failure)
        }
    }
}
