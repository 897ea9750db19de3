/*
 * Maps an email string to an UpdateEmailAction, whose reducer branch resets the email status to
 * VALID.
 */
package com.valberex.android.client.connectors.signup

import com.valberex.android.client.core.redux.Action
import unnamed.UpdateEmailAction

object UpdateEmailMapper : (String) -> Action {

  override fun invoke(email: String): Action {
    return UpdateEmailAction(email)
  }
}
