/*
 * Maps a first-name string to an UpdateFirstNameAction, which the reducer stores and marks valid.
 */
package com.valberex.android.client.connectors.signup

import com.valberex.android.client.core.redux.Action
import unnamed.UpdateFirstNameAction

object UpdateFirstNameMapper : (String) -> Action {

  override fun invoke(name: String): Action {
    return UpdateFirstNameAction(name)
  }
}
