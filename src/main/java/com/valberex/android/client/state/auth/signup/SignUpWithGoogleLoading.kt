/*
 * Runs a Google sign-up by calling the auth service on the IO dispatcher, then unwrapping the
 * Result against the store. A null outcome logs an error and dispatches
 * SignUpLoadingStatusChanged(false). Any other outcome tracks analytics and dispatches
 * HideSignInLoading.
 */
package com.valberex.android.client.state.auth.signup

import analytics.events2.LoginOrViewItemEvent as LoginEvent
import analytics.events2.StandardEvent as SignUpEvent
import auth.GoogleIdToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import results.unwrap
import signin.HideSignInLoading
import signup.SignUpLoadingStatusChanged
import signup.SignUpMiddleware
import tracking.SignInEvent

internal suspend fun SignUpMiddleware.runSignUpWithGoogleLoading(
  idToken: GoogleIdToken
) {
  val result = withContext(Dispatchers.IO) {
    signUpWithGoogleDto(idToken)
  }
  val dto = result.unwrap(store)
  if (dto == null) {
    Timber.e("Google sign up failed")
    store.dispatch(SignUpLoadingStatusChanged(false))
  } else {
    // A true accountCreated tracks two sign-up events, while false tracks login events instead.
    if (dto.accountCreated) {
      SignUpEvent("google", 3).track()
      SignUpEvent("google", 2).track()
    } else {
      LoginEvent("google").track()
      SignInEvent("google").track()
    }
    Timber.i("Google sign up success")
    store.dispatch(HideSignInLoading.INSTANCE)
  }
}
