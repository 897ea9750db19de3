/*
 * Wraps a string unchanged in an EmailChangedAction, which signIn stores.
 */
package com.valberex.android.client.connectors.signin

import unnamed.EmailChangedAction

internal object SignInConnectorEmailMapper : (String) -> EmailChangedAction {
    override fun invoke(p1: String) = EmailChangedAction(p1)
}
