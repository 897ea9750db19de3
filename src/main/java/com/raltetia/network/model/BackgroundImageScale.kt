/*
 * Background image scaling modes, read from and written as "crop", "fit" and "fill".
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class BackgroundImageScale {
    @SerialName(value = "crop")
    Crop,

    @SerialName(value = "fit")
    Fit,

    @SerialName(value = "fill")
    Fill,
}
