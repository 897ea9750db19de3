package com.valberex.android.client.utils.data.resources.text

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * "string" is the serial discriminator, so renaming the class leaves encoded data unchanged.
 */
@Serializable
@SerialName("string")
data class `TextDescriptionArg$StringType`(override val value: String) : ArgumentType<String>() {
    // Uses the short nested name rather than the binary class name.
    override fun toString(): String = "StringType(value=$value)"
}
