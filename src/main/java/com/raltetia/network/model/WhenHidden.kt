package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An enumeration with all possible modes of a when hidden type.
 */
@Serializable
enum class WhenHidden {

    /**
     * whenHidden type is set to "visually"
     */
    @SerialName("visually")
    Visually,

    /**
     * whenHidden type is set to "functionally"
     */
    @SerialName("functionally")
    Functionally
}
