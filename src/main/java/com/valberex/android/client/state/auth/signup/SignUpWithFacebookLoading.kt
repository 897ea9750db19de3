/*
 * Runs a Facebook sign-up by calling the auth service on the IO dispatcher, then unwrapping the
 * Result against the store. A null outcome logs an error and dispatches
 * SignUpLoadingStatusChanged(false). Any other outcome tracks analytics and dispatches
 * HideSignInLoading.
 */
package com.valberex.android.client.state.auth.signup

import analytics.events2.LoginOrViewItemEvent as LoginEvent
import analytics.events2.StandardEvent as SignUpEvent
import app.facebook.FacebookAccessToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import results.unwrap
import signin.HideSignInLoading
import signup.SignUpLoadingStatusChanged
import signup.SignUpMiddleware
import tracking.SignInEvent

internal suspend fun SignUpMiddleware.runSignUpWithFacebookLoading(
  accessToken: FacebookAccessToken
) {
  val result = withContext(Dispatchers.IO) {
    signUpWithFacebookDto(accessToken)
  }
  val dto = result.unwrap(store)
  if (dto == null) {
    Timber.e("Facebook sign up failed")
    store.dispatch(SignUpLoadingStatusChanged(false))
  } else {
    // A true accountCreated tracks two sign-up events, while false tracks the two login events
    // instead.
    if (dto.accountCreated) {
      SignUpEvent("facebook", 3).track()
      SignUpEvent("facebook", 2).track()
    } else {
      LoginEvent("facebook").track()
      SignInEvent("facebook").track()
    }
    Timber.i("Facebook sign up success")
    store.dispatch(HideSignInLoading.INSTANCE)
  }
}
