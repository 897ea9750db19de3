/*
 * Flex justification values, serialized as "center", "flex-start" or "flex-end". There is no
 * "stretch" option here.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class FlexJustification {
    @SerialName(value = "center")
    Center,

    @SerialName(value = "flex-start")
    FlexStart,

    @SerialName(value = "flex-end")
    FlexEnd,
}
