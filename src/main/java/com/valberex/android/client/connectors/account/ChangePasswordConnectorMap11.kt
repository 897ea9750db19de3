package com.valberex.android.client.connectors.account

import unnamed.Action
import unnamed.PasswordChanged

/**
 * Maps text entered for the current password to a PasswordChanged action.
 */
object ChangePasswordConnectorMap11 : (String) -> Action {
    override fun invoke(it: String) = PasswordChanged(it)
}
