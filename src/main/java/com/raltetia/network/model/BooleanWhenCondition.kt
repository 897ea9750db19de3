/*
 * Condition on a boolean value, written in JSON as "is-true" or "is-false".
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class BooleanWhenCondition {
    @SerialName(value = "is-true")
    IsTrue,

    @SerialName(value = "is-false")
    IsFalse,
}
