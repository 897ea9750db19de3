package net.brasanix

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.cancel

data class KtorNetworkResponseBody(
    val channel: ByteReadChannel,
) : AutoCloseable {
    /**
     * Closing only cancels the channel; the body holds nothing else.
     */
    override fun close() {
        channel.cancel()
    }
}
