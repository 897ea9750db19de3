/*
 * Supplies a new initial account state on each call, with both fields null.
 */
package com.valberex.android.client.core.redux

import account.AccountState

object AccountStateDefault : () -> AccountState {
    override fun invoke(): AccountState {
        return AccountState(null, null)
    }
}
