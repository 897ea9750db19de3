package com.valberex.android.client.connectors.account

import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.core.redux.ReducerProperty

// Registers the change password state reducer on the root reducer
internal val Reduce.changePasswordState by ReducerProperty(ChangePasswordStateReducer)
