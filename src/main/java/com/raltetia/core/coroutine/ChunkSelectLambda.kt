package com.raltetia.core.coroutine

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

internal class ChunkSelectLambda(
    private val source: ReceiveChannel<Any?>,
    private val chunkSize: Int,
    private val producer: ProducerScope<List<Any?>>
) {
    // Timed out: flush what has arrived so far and keep going.
    public suspend operator fun invoke(): Boolean {
        val chunk = source.receiveChunk(chunkSize)
        // An empty chunk is dropped, so idle timeouts send nothing.
        if (chunk.isNotEmpty()) producer.send(chunk)
        // true keeps ChunkScope polling.
        return true
    }
}
