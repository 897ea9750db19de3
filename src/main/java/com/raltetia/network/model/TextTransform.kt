package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only these four SerialName strings decode; constant names can change freely without altering the
 * JSON form.
 */
@Serializable
enum class TextTransform {

    /**
     * textTransform type is set to "capitalize"
     */
    @SerialName("capitalize")
    Capitalize,

    /**
     * textTransform type is set to "uppercase"
     */
    @SerialName("uppercase")
    Uppercase,

    /**
     * textTransform type is set to "lowercase"
     */
    @SerialName("lowercase")
    Lowercase,

    /**
     * textTransform type is set to "none"
     */
    @SerialName("none")
    None
}
