/*
 * Turns a password string into a CurrentPasswordChanged command; the object itself serves as the
 * (String) -> command function.
 */
package com.valberex.android.client.state.account.change_password

import app.password.CurrentPasswordChanged as CurrentPasswordChangeCommand

internal object CurrentPasswordChangeCommandFactory : (String) -> CurrentPasswordChangeCommand {
    /**
     * The password reaches the command exactly as given, with no validation at this step.
     */
    override fun invoke(password: String): CurrentPasswordChangeCommand {
        return CurrentPasswordChangeCommand(password)
    }
}
