/*
 * Reduces actions into MainState. SetBadgeCountAction stores its count as badgeCount, and any
 * action other than those two leaves the state unchanged.
 */
package com.valberex.android.client.connectors.main

import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.core.redux.Reducer
import unnamed.Action
import unnamed.ClearZipCodeAction
import unnamed.MainState
import unnamed.ReducerProperty
import unnamed.SetBadgeCountAction

val Reduce.main: Reducer<MainState> by ReducerProperty { state: MainState, action: Action -> when(action) {
    is SetBadgeCountAction -> state.copy(
                badgeCount = action.count
            )
    // Builds a fresh default MainState instead of copying, so badgeCount and every other field
    // reset.
    ClearZipCodeAction -> MainState()
    else -> state
}}
