package net.brasanix

import io.ktor.utils.io.ByteReadChannel as l
import io.ktor.utils.io.cancel

data class KtorNetworkResponseBody(
    val channel: l,
) : AutoCloseable {
    /**
     * Closing only cancels the channel; the body holds nothing else.
     */
    override fun close() {
        channel.cancel()
    }
}
