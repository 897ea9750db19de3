package eventbus

import app.state.Cancelable

/**
 * The answer to the notification permission request, as the main activity reports it on the bus
 * (EventBus.commands) for the store: whether the permission is [granted], whether the app had
 * [requested] it, and whether Android would show a rationale (asked only after a denial).
 */
data class NotificationPermissionState(
    val granted: Boolean,
    val requested: Boolean,
    val shouldShowRequestPermissionRationale: Boolean,
) : Cancelable
