/*
 * Turns a password string into a ConfirmPasswordChanged command; the object itself is the (String)
 * -> command function callers pass around.
 */
package com.valberex.android.client.state.account.change_password

import app.password.ConfirmPasswordChanged as ConfirmPasswordChangeCommand

internal object ConfirmPasswordChangeCommandFactory : (String) -> ConfirmPasswordChangeCommand {
    /**
     * The string is passed through unchanged, with no trimming or checks here.
     */
    override fun invoke(password: String): ConfirmPasswordChangeCommand {
        return ConfirmPasswordChangeCommand(password)
    }
}
