/*
 * Fit-type width values, serialized as "wrap-content" or "fit-width". The string "wrap-content"
 * matches the height enum's.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class DimensionWidthFitValue {
    @SerialName(value = "wrap-content")
    WrapContent,

    @SerialName(value = "fit-width")
    FitWidth,
}
