/*
 * Sends a Google ID token to the server and acts on the reply. GoogleSignInResultHandler calls it
 * inside AppScope after turning loading on, and each branch turns loading off. Meaningful API
 * errors or a network failure show errors and stop. Otherwise the accountCreated flag picks
 * sign-up or login analytics before navigating to start.
 */
package com.valberex.android.client.connectors.signin

import com.valberex.android.client.core.analytics.AnalyticsManager
import com.valberex.android.client.services.errorMessages
import com.valberex.android.client.services.hasMeaningfulErrors
import io.branch.referral.util.BranchEvent
import unnamed.AnalyticsEvent
import unnamed.AnalyticsEvents
import unnamed.AnalyticsTracker2
import unnamed.CoreView
import unnamed.Logger
import unnamed.Result
import unnamed.Router
import unnamed.SetLoadingAction
import unnamed.SignInSocialNetworksManager

internal suspend fun SignInSocialNetworksManager.processGoogleSignIn(idToken: String) {
    when (val result = googleSignInService.sendTokenToServer(idToken)) {
        is Result.Success -> {
            val response = result.value
            store.dispatch(SetLoadingAction(false))
            // Errors that hasMeaningfulErrors rejects are ignored and sign-in goes on; the return
            // exits the whole function, not just the let.
            response.errors?.let { errors ->
                if (errors.hasMeaningfulErrors()) {
                    Logger.error("Google sign in failed: api error ${errors.errorMessages()}")
                    store.showErrors(errors)
                    return
                }
            }

            response.data?.let {
                // For example, accountCreated true sends SignUp events through three tracking
                // calls, while false sends Login events, including a Branch LOGIN event.
                if (it.accountCreated) {
                    AnalyticsManager.trackEvent(AnalyticsEvent.SignUp("google"))
                    AnalyticsTracker2.SignUp("google").track()
                    AnalyticsManager.sendEventToMParticle(AnalyticsEvents.SignUpCompleted("google"))
                } else {
                    AnalyticsManager.trackEvent(AnalyticsEvent.Login("google"))
                    val branchEvent = BranchEvent("LOGIN")
                    branchEvent.addCustomDataProperty("method", "google")
                    AnalyticsManager.trackWithBranch(branchEvent)
                    AnalyticsManager.sendEventToMParticle(AnalyticsEvents.LoginCompleted("google"))
                }
            }

            Logger.info("Google sign in success")
            store.navigation.navigate(Router.RouterAction.Start)
        }
        is Result.Failure -> {
            store.dispatch(SetLoadingAction(false))
            Logger.error("Google sign in failed: network error ${result.value}")
            // Unlike the API-error path, this shows the generic network error type.
            store.showError(CoreView.ErrorType.Network)
        }
    }
}
