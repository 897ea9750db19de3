/*
 * Flex alignment values in CSS-like strings. Unlike FlexJustification it adds "stretch", so the
 * two enums are not interchangeable.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class FlexAlignment {
    @SerialName(value = "center")
    Center,

    @SerialName(value = "flex-start")
    FlexStart,

    @SerialName(value = "flex-end")
    FlexEnd,

    @SerialName(value = "stretch")
    Stretch,
}
