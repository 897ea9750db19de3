/*
 * Maps the wire strings "normal" and "italic" to font styles.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FontStyle {
    @SerialName("normal")  Normal,
    @SerialName("italic")  Italic,
}
