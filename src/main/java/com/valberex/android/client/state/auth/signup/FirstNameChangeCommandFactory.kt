/*
 * Turns a first-name string into a FirstNameChangeCommand, typed as Any.
 */
package com.valberex.android.client.state.auth.signup

import signup.FirstNameChangeCommand

internal object FirstNameChangeCommandFactory : (String) -> Any {
  override fun invoke(p1: String) = FirstNameChangeCommand(p1)
}
