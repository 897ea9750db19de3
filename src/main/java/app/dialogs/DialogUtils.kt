@file:JvmName("DialogUtils")

package app.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState

/**
 * CheckoutComponents.EnableNotificationsContent's effect over the sheet's close callback [onClose]
 * and its cancel result [onCancel] (EnableNotificationsLambda kind 0, which reports false unless a
 * result was given): when the sheet leaves the composition (closed by back or dragged down), the
 * cancel result is given.
 */
@Composable
fun permissionEffect(onClose: () -> Unit, onCancel: () -> Unit) {
    val cancel by rememberUpdatedState(onCancel)
    DisposableEffect(onClose) {
        onDispose { cancel() }
    }
}
