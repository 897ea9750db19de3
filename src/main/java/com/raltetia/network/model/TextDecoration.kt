package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the SerialName strings are wire values, so constant names can be renamed without changing
 * JSON.
 */
@Serializable
enum class TextDecoration {

    /**
     * textDecoration type is set to "underline"
     */
    @SerialName("underline")
    Underline,

    /**
     * textDecoration type is set to "strike-through"
     */
    @SerialName("strike-through")
    StrikeThrough,

    /**
     * textDecoration type is set to "none"
     */
    @SerialName("none")
    None
}
