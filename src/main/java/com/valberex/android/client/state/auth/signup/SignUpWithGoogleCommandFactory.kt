/*
 * Turns a GoogleIdToken into a SignUpWithGoogle command, exposed only as Any.
 */
package com.valberex.android.client.state.auth.signup

import auth.GoogleIdToken
import signup.SignUpWithGoogle

internal object SignUpWithGoogleCommandFactory :
  (GoogleIdToken) -> Any {
  override fun invoke(p1: GoogleIdToken) = SignUpWithGoogle(p1)
}
