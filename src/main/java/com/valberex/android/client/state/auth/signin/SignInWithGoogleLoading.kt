/*
 * Signs in with a Google ID token: the login runs on the IO dispatcher, and a null unwrapped
 * result counts as failure.
 */
package com.valberex.android.client.state.auth.signin

import analytics.events2.LoginOrViewItemEvent
import analytics.events2.StandardEvent
import common.unwrapResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger
import signin.HideSignInLoading
import signin.SignInChangeLoadingStatus
import signin.SignInMiddleware
import tracking.SignInEvent as TypedHolder

internal suspend fun SignInMiddleware.signInWithGoogleLoading(token: String) {
    val dto = withContext(Dispatchers.IO) { signInWithGoogleDto(token) }
    val result = dto.unwrapResult(store)

    // Failure only logs and clears the loading flag; unlike the Facebook path, there is no SDK
    // logout.
    if (result == null) {
        AppLogger.error("Google sign in failed")
        store.dispatch(SignInChangeLoadingStatus(false))
        return
    }

    // Whether an account was created decides which analytics events fire before the loading
    // overlay is hidden.
    if (result.accountCreated) {
        StandardEvent("google", 3).track()
        StandardEvent("google", 2).track()
    } else {
        LoginOrViewItemEvent("google").track()
        TypedHolder("google").track()
    }

    AppLogger.info("Google sign in success")
    store.dispatch(HideSignInLoading.INSTANCE)
}
