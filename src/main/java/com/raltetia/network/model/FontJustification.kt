/*
 * Text justification values. "left"/"right" and "start"/"end" are separate constants with distinct
 * wire strings, alongside "center" and "justify".
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class FontJustification {
    @SerialName(value = "left")
    Left,

    @SerialName(value = "right")
    Right,

    @SerialName(value = "center")
    Center,

    @SerialName(value = "start")
    Start,

    @SerialName(value = "end")
    End,

    @SerialName(value = "justify")
    Justify,
}
