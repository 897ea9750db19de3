/*
 * Groups upstream items into lists: a produced channel buffers the flow, and a loop races the
 * upstream-done job against a 25 ms timeout. Each round flushes a chunk, using a chunk size of 20.
 */
package com.raltetia.core.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

internal class ChunkScope(
    private val flow: Flow<Any?>,
    private val producer: ProducerScope<List<Any?>>
) {
    public suspend fun CoroutineScope.collectChunks() {
        // Completed once the upstream flow has been fully collected.
        val job = Job()
        val options = produce<Any?> { ChunkUpstream(flow, job).run { collectUpstream() } }
        var last = true
        val timeout = 25L
        val size = 20
        while (last) {
            // The loop stops only when the job-join branch wins, because that branch returns false
            // after its last flush.
            last = select {
                job.onJoin { ChunkSendLambda(options, size, producer).invoke() }
                onTimeout(timeout) { ChunkSelectLambda(options, size, producer).invoke() }
            }
        }
    }
}
