/*
 * Wraps a password string in a NewPasswordChanged command, exposed as a singleton function object.
 */
package com.valberex.android.client.state.account.change_password

import app.password.NewPasswordChanged as NewPasswordChangeCommand

internal object NewPasswordChangeCommandFactory : (String) -> NewPasswordChangeCommand {
    /**
     * The input is forwarded as is, so an empty string yields a command with an empty password.
     */
    override fun invoke(password: String): NewPasswordChangeCommand {
        return NewPasswordChangeCommand(password)
    }
}
