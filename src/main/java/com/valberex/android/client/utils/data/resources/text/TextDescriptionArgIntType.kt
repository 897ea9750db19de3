package com.valberex.android.client.utils.data.resources.text

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * "int" is the serial discriminator, so renaming the class leaves encoded data unchanged.
 */
@Serializable
@SerialName("int")
data class `TextDescriptionArg$IntType`(override val value: Int) : ArgumentType<Int>() {
    // Uses the short nested name rather than the binary class name.
    override fun toString(): String = "IntType(value=$value)"
}
