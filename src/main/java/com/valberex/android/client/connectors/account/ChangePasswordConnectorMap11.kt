/*
 * Maps a typed string into a PasswordChanged action for dispatch.
 */
package com.valberex.android.client.connectors.account

import com.valberex.android.client.core.redux.Action
import unnamed.PasswordChanged

object ChangePasswordConnectorMap11 : (String) -> Action {
    override fun invoke(it: String) = PasswordChanged(it)
}
