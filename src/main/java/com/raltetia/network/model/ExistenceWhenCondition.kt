/*
 * Existence test for a condition, serialized in JSON as "exists" or "not-exists".
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ExistenceWhenCondition {
    @SerialName(value = "exists")
    Exists,

    @SerialName(value = "not-exists")
    NotExists,
}
