package com.raltetia.roktsdk

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import timestamp.withTimestamp

/**
 * Registers a [RoktEventListener] that forwards every received [RoktEvent] to this producer until it is closed.
 * @param viewName The view name the listener is registered for
 * @param isGlobal When the view name is empty, registers the listener under the default init event name instead
 */
public suspend fun ProducerScope<RoktEvent>.collectRoktEvents(
    viewName: String,
    isGlobal: Boolean = false,
) {
    // Registration and awaitClose use this same stamped name, so cleanup removes the listener
    // registered here. An empty name without isGlobal is stamped as-is.
    val timeStampedViewName = (
        if (viewName.isEmpty() && isGlobal) {
            "DEFAULT_ROKT_INIT_EVENT"
        } else {
            viewName
        }
        ).withTimestamp()

    // Create an event listener that sends events to the channel
    val eventListener =
        object : RoktEventListener {
            override fun onEvent(event: RoktEvent) {
                // trySend never suspends. If the channel is full or closed, the event is dropped
                // instead of blocking the sender.
                trySend(event)
            }
        }

    // Register the event listener under the time-stamped view name
    Rokt.roktImplementation.registerRoktEventListener(eventListener, timeStampedViewName)

    // This will be called when the Flow gets cancelled or completed.
    // It's essential for cleaning up resources and removing listeners to avoid memory leaks.
    awaitClose {
        Rokt.roktImplementation.unregisterRoktEventListener(timeStampedViewName)
    }
}
