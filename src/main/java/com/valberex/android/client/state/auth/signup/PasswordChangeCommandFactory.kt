/*
 * Turns a password string into a PasswordChangeCommand, typed as Any.
 */
package com.valberex.android.client.state.auth.signup

import signup.PasswordChangeCommand

internal object PasswordChangeCommandFactory : (String) -> Any {
  override fun invoke(p1: String) = PasswordChangeCommand(p1)
}
