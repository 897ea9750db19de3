package com.valberex.android.client.core.domain

import kotlinx.coroutines.CoroutineScope

/**
 * Keeps one LatestValueUpdater per key, created on first request, so updates for different keys
 * run independently.
 */
class MultiLatestValueUpdater<in K, in Input, out Output : Any>(
    private val scope: CoroutineScope,
    private val updateFunction: suspend (key: K, value: Input) -> Output?,
) {
    private val updaters = mutableMapOf<K, LatestValueUpdater<Input, Output>>()

    suspend fun requestUpdate(key: K, input: Input): Output? {
        val updater = updaters.getOrPut(key) {
            LatestValueUpdater(scope) { updateFunction(key, it) }
        }
        return updater.requestUpdate(input).also {
            // Drop the per-key updater once it has nothing running or queued
            if (updater.currentJob == null && updater.pendingJob == null) updaters.remove(key)
        }
    }
}
