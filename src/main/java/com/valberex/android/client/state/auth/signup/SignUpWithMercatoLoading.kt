/*
 * Runs an email-and-password sign-up with the auth call on the IO dispatcher, passes any failure
 * through an ErrorHandler, then picks the store action. Success tracks two sign-up events and
 * dispatches HideSignInLoading. Failure logs out the Facebook LoginManager and dispatches
 * SignUpLoadingStatusChanged(false).
 */
package com.valberex.android.client.state.auth.signup

import analytics.events2.StandardEvent as SignUpEvent
import callbacks.MiddlewareCallback
import com.facebook.login.LoginManager
import errors.ErrorHandler
import errors.handle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import results.reportError
import signin.HideSignInLoading
import signup.SignUpForm
import signup.SignUpLoadingStatusChanged
import signup.SignUpMiddleware

internal suspend fun SignUpMiddleware.runSignUpWithMercatoLoading(
  form: SignUpForm
) {
  val result = withContext(Dispatchers.IO) {
    signUpWithMercatoDto(form)
  }
  // value stays null whenever the call failed, and that null later selects the failure branch.
  var value: Unit? = null
  val error = result.exceptionOrNull()
  if (error == null) {
    value = result.getOrNull()
  } else {
    val handler = ErrorHandler(error)
    // The callback is tried only for an unhandled error, and reportError runs if the error stays
    // unhandled.
    if (!handler.handled) {
      handler.handle(MiddlewareCallback(this, 7))
    }
    if (!handler.handled) {
      Timber.e("Mercato sign up failed")
      // Logged only; the error is still reported to the store below
      handler.handled = false
    }
    if (!handler.handled) {
      reportError(handler, store)
    }
  }
  if (value == null) {
    LoginManager.getInstance().logOut()
    store.dispatch(SignUpLoadingStatusChanged(false))
  } else {
    SignUpEvent("email", 3).track()
    SignUpEvent("email", 2).track()
    Timber.i("Mercato sign up success")
    store.dispatch(HideSignInLoading.INSTANCE)
  }
}
