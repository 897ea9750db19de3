/*
 * Signs in with a Facebook token: the login call runs on the IO dispatcher, then analytics and the
 * loading state follow the outcome.
 */
package com.valberex.android.client.state.auth.signin

import analytics.events2.LoginOrViewItemEvent
import analytics.events2.StandardEvent
import com.facebook.login.LoginManager
import common.unwrapResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger
import signin.HideSignInLoading
import signin.SignInChangeLoadingStatus
import signin.SignInMiddleware
import tracking.SignInEvent as TypedHolder

internal suspend fun SignInMiddleware.signInWithFacebookLoading(token: String) {
    // Only the login call leaves the caller's dispatcher; unwrapping and dispatching happen back
    // in the caller's context.
    val dto = withContext(Dispatchers.IO) { signInWithFacebookDto(token) }
    val result = dto.unwrapResult(store)

    if (result == null) {
        AppLogger.error("Facebook sign in failed")
        // On failure the Facebook SDK session is also logged out before the loading flag is
        // cleared.
        LoginManager.getInstance().logOut()
        store.dispatch(SignInChangeLoadingStatus(false))
        return
    }

    // New accounts fire two StandardEvents, while existing accounts fire the login events instead.
    if (result.accountCreated) {
        StandardEvent("facebook", 3).track()
        StandardEvent("facebook", 2).track()
    } else {
        LoginOrViewItemEvent("facebook").track()
        TypedHolder("facebook").track()
    }

    AppLogger.info("Facebook sign in success")
    store.dispatch(HideSignInLoading.INSTANCE)
}
