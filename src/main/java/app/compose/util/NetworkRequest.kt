/*
 * Holds an outgoing HTTP request's url, method, headers and extras, with value equality over those
 * four fields so that equal requests compare and hash alike.
 */
package app.compose.util

import coil3.network.NetworkHeaders
import coil3.Extras

public class NetworkRequest(
    public val url: String,
    public val method: String,
    public val headers: NetworkHeaders,
    public val extras: Extras
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetworkRequest) return false

        if (url != other.url) return false
        if (method != other.method) return false
        if (headers != other.headers) return false
        if (extras != other.extras) return false

        return true
    }

    /**
     * Uses only the fields that equals compares, so equal requests always hash equally; changing
     * one of the two methods alone would break that contract.
     */
    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + method.hashCode()
        result = 31 * result + headers.hashCode()
        // the body is always null and contributes 0
        result = 31 * result
        result = 31 * result + extras.hashCode()
        return result
    }

    override fun toString(): String {
        return "NetworkRequest(url=$url, method=$method, headers=$headers, body=null, extras=$extras)"
    }

}
