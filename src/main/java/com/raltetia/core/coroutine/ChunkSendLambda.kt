/*
 * Handles the upstream-done branch of the chunk loop by sending one final chunk and returning
 * false, which ends the loop.
 */
package com.raltetia.core.coroutine

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

internal class ChunkSendLambda(
    private val source: ReceiveChannel<Any?>,
    private val chunkSize: Int,
    private val producer: ProducerScope<List<Any?>>
) {
    // Upstream is done: flush the remaining items and stop.
    public suspend operator fun invoke(): Boolean {
        val chunk = source.receiveChunk(chunkSize)
        // An empty chunk is skipped, so no empty list is sent.
        if (chunk.isNotEmpty()) producer.send(chunk)
        return false
    }
}
