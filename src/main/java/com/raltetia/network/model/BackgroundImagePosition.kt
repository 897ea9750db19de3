/*
 * Where a background image is anchored. The @SerialName strings are the JSON values, in lower case
 * with hyphens for corners like "top-right", so renaming a constant keeps the wire format.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class BackgroundImagePosition {
    @SerialName(value = "top")
    Top,

    @SerialName(value = "right")
    Right,

    @SerialName(value = "bottom")
    Bottom,

    @SerialName(value = "left")
    Left,

    @SerialName(value = "center")
    Center,

    @SerialName(value = "top-right")
    TopRight,

    @SerialName(value = "top-left")
    TopLeft,

    @SerialName(value = "bottom-left")
    BottomLeft,

    @SerialName(value = "bottom-right")
    BottomRight,
}
