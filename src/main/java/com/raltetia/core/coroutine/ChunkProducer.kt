/*
 * Starts chunking: inside a new coroutine scope it builds a ChunkScope over the flow and producer,
 * then runs collectChunks until batching ends.
 */
package com.raltetia.core.coroutine

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

internal class ChunkProducer(
    private val flow: Flow<Any?>
) {
    public suspend operator fun invoke(producer: ProducerScope<List<Any?>>) = coroutineScope {
        ChunkScope(
            flow,
            producer
        ).run { collectChunks() }
    }
}
