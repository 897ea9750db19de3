package com.valberex.android.client.connectors.account

import com.valberex.android.client.core.redux.Reduce
import unnamed.ReducerProperty

// Registers the change password state reducer on the root reducer
val Reduce.changePasswordState by ReducerProperty(ChangePasswordStateReducer)
