/*
 * Maps the two progression directions; the JSON names match the constant names exactly.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ProgressionDirection {
    @SerialName("Forward")
    Forward,

    @SerialName("Backward")
    Backward,
}
