/*
 * Starts Facebook and Google sign-in on the injected coroutine scope and hands the resulting token
 * to a caller's callback. Each service returns a result whose success is logged and passed on, and
 * whose failure is only logged. The callback is therefore never invoked on error, and the caller
 * gets no failure signal. It runs in whatever context the scope provides.
 */
package com.valberex.android.client.ui.feature.auth.common

import android.content.Context
import androidx.activity.ComponentActivity
import com.valberex.android.client.services.auth.credentials.CredentialsManagerServiceImpl as CredentialsService
import com.valberex.android.client.services.auth.facebook.FacebookSignInService as FacebookService
import app.facebook.FacebookAccessToken
import auth.GoogleIdToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.AppLogger

class AuthSocialNetworksAggregate(
    private val facebookService: FacebookService,
    private val credentialsService: CredentialsService,
    private val coroutineScope: CoroutineScope,
) {

    fun loginWithFacebook(
        activity: ComponentActivity,
        resultBlock: (result: FacebookAccessToken) -> Unit
    ) {
        // Returns immediately while the login runs asynchronously; cancelling coroutineScope drops
        // it without calling resultBlock.
        coroutineScope.launch {
            facebookService.loginWithFacebook(activity)
                .onSuccess { facebookAccessToken ->
                    AppLogger.info("Facebook login success")

                    // Only the token string is kept, wrapped in the app's own FacebookAccessToken
                    // type.
                    resultBlock(FacebookAccessToken(facebookAccessToken.accessToken.token))
                }
                .onFailure { error ->
                    AppLogger.error("Facebook login error", error)
                }
        }
    }

    fun loginWithGoogle(
        context: Context,
        resultBlock: (result: GoogleIdToken) -> Unit
    ) {
        coroutineScope.launch {
            credentialsService.loginWithGoogle(context)
                .onSuccess { googleIdToken ->
                    AppLogger.info("Google login success")

                    // The Google id token is passed through unchanged.
                    resultBlock(googleIdToken)
                }
                .onFailure { error ->
                    AppLogger.error("Google login error", error)
                }
        }
    }

}
