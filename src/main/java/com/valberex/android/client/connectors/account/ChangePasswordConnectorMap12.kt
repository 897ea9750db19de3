/*
 * Maps a typed string into a NewPasswordChanged action for the store.
 */
package com.valberex.android.client.connectors.account

import com.valberex.android.client.core.redux.Action
import app.password.NewPasswordChanged

object ChangePasswordConnectorMap12 : (String) -> Action {
    override fun invoke(it: String) = NewPasswordChanged(it)
}
