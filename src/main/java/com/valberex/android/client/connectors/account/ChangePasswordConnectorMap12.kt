package com.valberex.android.client.connectors.account

import unnamed.Action
import unnamed.NewPasswordChanged

/**
 * Maps text entered for the new password to a NewPasswordChanged action.
 */
object ChangePasswordConnectorMap12 : (String) -> Action {
    override fun invoke(it: String) = NewPasswordChanged(it)
}
