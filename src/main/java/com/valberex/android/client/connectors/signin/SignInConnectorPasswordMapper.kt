/*
 * Wraps a string unchanged in a PasswordChangedAction, which signIn then stores.
 */
package com.valberex.android.client.connectors.signin

import unnamed.PasswordChangedAction

internal object SignInConnectorPasswordMapper : (String) -> PasswordChangedAction {
    override fun invoke(p1: String) = PasswordChangedAction(p1)
}
