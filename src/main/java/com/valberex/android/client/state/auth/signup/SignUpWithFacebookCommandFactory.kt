/*
 * Turns a FacebookAccessToken into a SignUpWithFacebook command, exposed only as Any.
 */
package com.valberex.android.client.state.auth.signup

import app.facebook.FacebookAccessToken
import signup.SignUpWithFacebook

internal object SignUpWithFacebookCommandFactory :
  (FacebookAccessToken) -> Any {
  override fun invoke(p1: FacebookAccessToken) = SignUpWithFacebook(p1)
}
