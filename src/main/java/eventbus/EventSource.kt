package eventbus

/**
 * The side of the [EventBus] that the notification settings read: they ask for the permission on
 * its events and collect the answers from its commands.
 */
interface EventSource
