/*
 * Signs in with the email and password in SignInState on the IO dispatcher, then updates analytics
 * and the loading state by outcome.
 */
package com.valberex.android.client.state.auth.signin

import analytics.events2.LoginOrViewItemEvent
import common.unwrapResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger
import signin.HideSignInLoading
import signin.SignInChangeLoadingStatus
import signin.SignInMiddleware
import signin.SignInState
import tracking.SignInEvent as TypedHolder

internal suspend fun SignInMiddleware.signInWithMercatoLoading(state: SignInState) {
    val dto = withContext(Dispatchers.IO) { signInWithMercatoDto(state) }
    val result = dto.unwrapResult(store)

    // A null unwrapped result counts as failure, and only the loading flag is cleared.
    if (result == null) {
        AppLogger.error("Mercato sign in failed")
        store.dispatch(SignInChangeLoadingStatus(false))
        return
    }

    // There is no account-creation branch here, so every success tracks the email login events.
    LoginOrViewItemEvent("email").track()
    TypedHolder("email").track()

    AppLogger.info("Mercato sign in success")
    store.dispatch(HideSignInLoading.INSTANCE)
}
