package com.raltetia.roktsdk

/**
 * Receives the [RoktEvent]s of the placements it is registered for (by view name or by the
 * time-stamped view name of one execute).
 */
fun interface RoktEventListener {
    fun onEvent(event: RoktEvent)
}
