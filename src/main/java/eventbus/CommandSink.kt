package eventbus

/**
 * The side of the [EventBus] that the main activity serves: it takes the permission requests from
 * its events and puts each answer on its commands.
 */
interface CommandSink
