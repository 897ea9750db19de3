package com.valberex.android.client.ui.feature.account.notification.enable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import app.ui.common.CheckoutComponents

/**
 * The enable-notifications sheet: the first commit's CheckoutComponents.EnableNotificationsContent, with the
 * result callback that its navigation destination gives it (app.ui.gesture.EnableNotificationsResultLambda, out
 * of the build): the result goes under "EnableNotificationsResult" into the saved state of [resultEntry] (the
 * screen that opened the sheet), then the sheet closes with [onDismiss] while it is still shown.
 */
@Composable
internal fun EnableNotificationsScreen(
    params: EnableNotificationsParams,
    resultEntry: NavBackStackEntry?,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The entry first given is kept (as the destination remembers the previous entry): once the sheet is popped,
    // the back stack no longer has it as the previous entry. An entry already destroyed has no saved state left.
    val entry = remember { resultEntry }
    val shown = remember { booleanArrayOf(true) }
    // Remembered once, as the destination remembers its close callback: the content's effect is keyed on it.
    val currentDismiss by rememberUpdatedState(onDismiss)
    val close: () -> Unit = remember { { currentDismiss() } }
    val onResult: (Any?) -> Unit = remember {
        { result ->
            entry?.takeIf { it.lifecycle.currentState != Lifecycle.State.DESTROYED }?.savedStateHandle?.set("EnableNotificationsResult", result)
            if (shown[0]) close()
        }
    }
    CheckoutComponents.EnableNotificationsContent(params, close, onResult, modifier, currentComposer, 0)
    // Forgotten before the content's own effect (effects leave in reverse order), so the false result that a sheet
    // closed without a choice leaves does not close a second time.
    DisposableEffect(Unit) {
        onDispose { shown[0] = false }
    }
}
