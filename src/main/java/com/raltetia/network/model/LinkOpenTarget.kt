/*
 * Maps the wire strings "internally" and "externally" to the two link open targets.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LinkOpenTarget {
    @SerialName("internally") Internally,
    @SerialName("externally") Externally,
}
