/*
 * Supplies a new initial navigation state on each call, with the flag false and both references
 * null.
 */
package com.valberex.android.client.core.redux

import navigation.NavigationState

object NavigationStateDefault : () -> NavigationState {

    override fun invoke(): NavigationState = NavigationState(false, null, null)
}
