/*
 * Reduces deep-link state: SetDeepLink replaces the whole state with its payload, ClearDeepLink
 * resets it to an empty map, and every other action returns the state unchanged.
 */
package com.valberex.android.client.notifications

import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.core.redux.Reducer
import unnamed.Action
import unnamed.ClearDeepLink
import unnamed.DeepLinkState
import unnamed.ReducerDelegate
import unnamed.SetDeepLink

val Reduce.deepLink: Reducer by ReducerDelegate(fun(
    state: DeepLinkState,
    action: Action
): DeepLinkState {
    return when (action) {
        is SetDeepLink -> {
            DeepLinkState(action.payload)
        }
        ClearDeepLink -> {
            DeepLinkState(emptyMap())
        }
        else -> state
    }
})
