package com.valberex.android.client.ui.feature.account.notification.enable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import app.notifications.EnableNotificationsLambda

/**
 * The enable-notifications sheet's result as the decompiled form (CheckoutComponents.EnableNotificationsContent)
 * gives it, through EnableNotificationsLambda over one remembered "delivered" flag: the buttons leave
 * true or false under "EnableNotificationsResult" in [resultEntry]'s saved state (kinds 1 and 2), and a
 * sheet that leaves the screen with no result given (closed by back or dragged down) leaves false
 * (kind 0), as the older dialog's onCancel did.
 */
@Composable
internal fun rememberEnableNotificationsResult(
    params: EnableNotificationsParams,
    resultEntry: NavBackStackEntry?,
): (Boolean) -> Unit {
    val delivered: MutableState<Boolean> = remember { mutableStateOf(false) }
    // The entry first given is kept (as the decompiled form remembers the previous entry): once the
    // sheet is popped, the back stack no longer has it as the previous entry. An entry already destroyed (the
    // activity going away with the sheet open) has no saved state left to take the result.
    val onResult: (Any?) -> Unit = remember {
        { result -> resultEntry?.takeIf { it.lifecycle.currentState != Lifecycle.State.DESTROYED }?.savedStateHandle?.set("EnableNotificationsResult", result) }
    }
    val onCancel by rememberUpdatedState(EnableNotificationsLambda(onResult, params, delivered, 0))
    DisposableEffect(Unit) {
        onDispose { onCancel.invoke() }
    }
    return remember(params) {
        { enable -> EnableNotificationsLambda(onResult, params, delivered, if (enable) 1 else 2).invoke() }
    }
}
