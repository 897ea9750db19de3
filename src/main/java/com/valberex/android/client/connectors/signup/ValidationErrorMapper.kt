/*
 * Wraps a string in a ValidationErrorAction, which the signUp reducer stores as the password
 * value.
 */
package com.valberex.android.client.connectors.signup

import com.valberex.android.client.core.redux.Action
import unnamed.ValidationErrorAction

object ValidationErrorMapper : (String) -> Action {

  override fun invoke(message: String): Action {
    return ValidationErrorAction(message)
  }
}
