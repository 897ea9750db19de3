/*
 * Copies each flow item into the produce channel, then completes the job, which lets the chunk
 * loop's join branch fire.
 */
package com.raltetia.core.coroutine

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

internal class ChunkUpstream(
    private val flow: Flow<Any?>,
    private val job: CompletableJob
) {
    public suspend fun ProducerScope<Any?>.collectUpstream() {
        flow.collect { send(it) }
        job.complete()
    }
}
