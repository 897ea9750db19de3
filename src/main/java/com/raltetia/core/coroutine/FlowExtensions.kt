package com.raltetia.core.coroutine

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * Groups the items of this flow into lists of up to 20, flushed every 25 ms and once more when
 * the flow completes (see ChunkScope). Producers suspend rather than drop items when the buffer
 * is full. FlowChunking.java is the compiled form of these two functions.
 */
fun Flow<Any?>.chunk(): Flow<List<Any?>> = channelFlow { ChunkProducer(this@chunk).invoke(this) }

/**
 * Takes up to [count] items that are already waiting, without suspending; returns fewer when the
 * channel is empty or closed, and rethrows the cause of a channel closed by a failure.
 */
internal fun ReceiveChannel<Any?>.receiveChunk(count: Int): List<Any?> {
    val elements = ArrayList<Any?>()
    while (elements.size != count) {
        val result = tryReceive()
        if (result.isSuccess) {
            elements.add(result.getOrThrow())
        } else {
            result.exceptionOrNull()?.let { throw it }
            break
        }
    }
    return elements
}
