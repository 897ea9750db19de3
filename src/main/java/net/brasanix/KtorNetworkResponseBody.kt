package net.brasanix

import io.ktor.utils.io.l
import io.ktor.utils.io.m_2

internal data class KtorNetworkResponseBody(
    val channel: l,
) : AutoCloseable {
    /**
     * Closing only releases the channel through m_2.b; the body holds nothing else.
     */
    override fun close() {
        m_2.b(channel)
    }
}
