/*
 * Maps a last-name string to an UpdateLastNameAction, which the reducer stores and marks valid.
 */
package com.valberex.android.client.connectors.signup

import com.valberex.android.client.core.redux.Action
import unnamed.UpdateLastNameAction

object UpdateLastNameMapper : (String) -> Action {

  override fun invoke(name: String): Action {
    return UpdateLastNameAction(name)
  }
}
