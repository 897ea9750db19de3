/*
 * Data class carrying a response's code, two timing values, headers, an optional body and an
 * untyped delegate.
 */
package app.compose.util

import coil3.network.NetworkHeaders
import net.brasanix.KtorNetworkResponseBody

public data class NetworkResponse(
    public val code: Int,
    public val requestMillis: Long,
    public val responseMillis: Long,
    public val headers: NetworkHeaders,
    public val body: KtorNetworkResponseBody?,
    public val delegate: Any?
)
