package com.valberex.android.client.core.domain

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Keeps one LatestValueUpdater per key, created on first request, so updates for different keys
 * run independently.
 */
class MultiLatestValueUpdater<in K, in Input>(
    private val scope: CoroutineDispatcher,
    private val updateFunction: suspend (key: K, value: Input) -> Result<*>?,
) {
    private val updaters = mutableMapOf<K, LatestValueUpdater>()

    suspend fun requestUpdate(key: K, input: Input): Result<*>? {
        val updater = updaters.getOrPut(key) {
            @Suppress("UNCHECKED_CAST")
            LatestValueUpdater(scope) { updateFunction(key, it as Input) }
        }
        return (updater.requestUpdate(input) as Result<*>?).also {
            // Drop the per-key updater once it has nothing running or queued
            if (updater.currentJob == null && updater.pendingJob == null) updaters.remove(key)
        }
    }

    /** The same request, under the name the debounced callers use. */
    suspend fun update(key: K, input: Input): Result<*>? = requestUpdate(key, input)
}
