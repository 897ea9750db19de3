/*
 * Maps a typed string into a ConfirmPasswordChanged action carrying the entered value.
 */
package com.valberex.android.client.connectors.account

import com.valberex.android.client.core.redux.Action
import app.password.ConfirmPasswordChanged

object ChangePasswordConnectorMap13 : (String) -> Action {
    override fun invoke(it: String) = ConfirmPasswordChanged(it)
}
