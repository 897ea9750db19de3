/*
 * Turns an email string into an EmailChangeCommand, typed as Any.
 */
package com.valberex.android.client.state.auth.signup

import signup.EmailChangeCommand

internal object EmailChangeCommandFactory : (String) -> Any {
  override fun invoke(p1: String) = EmailChangeCommand(p1)
}
