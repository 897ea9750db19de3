/*
 * Turns a last-name string into a LastNameChangeCommand, typed as Any.
 */
package com.valberex.android.client.state.auth.signup

import signup.LastNameChangeCommand

internal object LastNameChangeCommandFactory : (String) -> Any {
  override fun invoke(p1: String) = LastNameChangeCommand(p1)
}
