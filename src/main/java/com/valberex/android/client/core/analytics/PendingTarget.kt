package com.valberex.android.client.core.analytics

/**
 * Holds a tracker (or the context a tracker needs) once it is set up. Actions run against it
 * right away when it is there; actions given before that wait and run, in order, when it is set.
 */
class PendingTarget<T : Any> {
    private val pending = mutableListOf<(T) -> Unit>()

    var target: T? = null
        @Synchronized set(value) {
            field = value
            if (value != null) {
                val waiting = pending.toList()
                pending.clear()
                waiting.forEach { it(value) }
            }
        }

    @Synchronized
    fun runWith(action: (T) -> Unit) {
        val current = target
        if (current != null) action(current) else pending.add(action)
    }

    /** For a held Context: the same as runWith. */
    fun runWithContext(action: (T) -> Unit) = runWith(action)
}
