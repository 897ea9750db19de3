/*
 * Builds an EmailChangedCommand from an email string; the singleton doubles as the (String) ->
 * command function.
 */
package com.valberex.android.client.state.account.delete.request

import accountdeletion.EmailChangedCommand

internal object EmailChangedCommandFactory : (String) -> EmailChangedCommand {
    override fun invoke(email: String): EmailChangedCommand {
        return EmailChangedCommand(email)
    }
}
