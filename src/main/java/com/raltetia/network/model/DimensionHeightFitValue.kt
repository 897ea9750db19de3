/*
 * Fit-type height values, serialized as "wrap-content" or "fit-height". The width enum also uses
 * "wrap-content".
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class DimensionHeightFitValue {
    @SerialName(value = "wrap-content")
    WrapContent,

    @SerialName(value = "fit-height")
    FitHeight,
}
