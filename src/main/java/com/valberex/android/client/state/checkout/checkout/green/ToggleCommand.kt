/*
 * Dispatches nothing and only converts a Boolean input into a DoNotShowAgainToggled action, which
 * it returns to the caller.
 */
package com.valberex.android.client.state.checkout.checkout.green

import greenactions.DoNotShowAgainToggled

object ToggleCommand : (Any?) -> DoNotShowAgainToggled {
    override fun invoke(value: Any?): DoNotShowAgainToggled {
        val updatedValue = value as Boolean
        return DoNotShowAgainToggled(updatedValue)
    }
}
