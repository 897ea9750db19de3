/*
 * Tracks remote config: a refresh action sets refreshing, and a loaded action stores the values
 * and clears it.
 */
package com.valberex.android.client.connectors.remote_config

import com.valberex.android.client.core.redux.Reduce
import unnamed.Action
import unnamed.ReducerProperty
import unnamed.RemoteConfigLoadedAction
import unnamed.RemoteConfigRefreshAction
import unnamed.RemoteConfigState

/**
 * A null primary or secondary value in the action replaces any earlier value with null, while the
 * tertiary value is always wrapped.
 */
val Reduce.remoteConfig by ReducerProperty { state: RemoteConfigState, action: Action ->
    when (action) {
        is RemoteConfigLoadedAction -> state.copy(
            primaryValue = action.primaryValue?.let { RemoteConfigState.Value(it) },
            secondaryValue = action.secondaryValue?.let { RemoteConfigState.Value(it) },
            tertiaryValue = RemoteConfigState.Value(action.tertiaryValue),
            enabled = action.enabled,
            refreshing = false
        )
        is RemoteConfigRefreshAction -> state.copy(refreshing = true)
        else -> state
    }
}
