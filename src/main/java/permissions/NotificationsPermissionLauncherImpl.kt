package permissions

import eventbus.EventBus
import eventbus.NotificationPermissionState
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The permission launcher that the main activity's binder serves is the app's [EventBus]: requests
 * arrive on its events, answers go out on its commands.
 */
typealias NotificationsPermissionLauncherImpl = EventBus

/** The answer to a permission request. */
typealias PermissionState = NotificationPermissionState

/** Where the binder puts each answer: the bus's commands, which the notification settings collect. */
@Suppress("UNCHECKED_CAST")
val NotificationsPermissionLauncherImpl.mutableEvents: MutableSharedFlow<Any?>
    get() = commands as MutableSharedFlow<Any?>
