/*
 * Border line styles, serialized as the strings "solid" and "dashed".
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class BorderStyle {
    @SerialName(value = "solid")
    Solid,

    @SerialName(value = "dashed")
    Dashed,
}
