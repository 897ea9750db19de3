/*
 * Equality test for a condition, serialized in JSON as "is" or "is-not".
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class EqualityWhenCondition {
    @SerialName(value = "is")
    Is,

    @SerialName(value = "is-not")
    IsNot,
}
