package com.valberex.android.client.connectors.account

import unnamed.Action
import unnamed.ConfirmPasswordChanged

/**
 * Maps text entered for the password confirmation to a ConfirmPasswordChanged action.
 */
object ChangePasswordConnectorMap13 : (String) -> Action {
    override fun invoke(it: String) = ConfirmPasswordChanged(it)
}
