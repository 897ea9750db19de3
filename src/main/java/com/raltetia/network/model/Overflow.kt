/*
 * Maps the two lowercase overflow values from JSON; other strings fail decoding.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Overflow {
    @SerialName("hidden")
    Hidden,

    @SerialName("visible")
    Visible,
}
