/*
 * Text baseline placement, serialized in JSON as "super", "sub" or "baseline".
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class FontBaselineAlignment {
    @SerialName(value = "super")
    Super,

    @SerialName(value = "sub")
    Sub,

    @SerialName(value = "baseline")
    Baseline,
}
