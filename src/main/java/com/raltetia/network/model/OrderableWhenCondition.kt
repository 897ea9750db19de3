/*
 * Maps the four comparison operators a condition uses from kebab-case JSON names such as is-below.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class OrderableWhenCondition {
    @SerialName("is")
    Is,

    @SerialName("is-not")
    IsNot,

    @SerialName("is-below")
    IsBelow,

    @SerialName("is-above")
    IsAbove,
}
