package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields are optional. borderRadius decodes as a number, whereas borderWidth is carried as a
 * string.
 */
@Serializable
data class BorderStylingProperties(

    /**
     * Represents the border radius
     */
    @SerialName("borderRadius")
    val borderRadius: Float? = null,

    /**
     * Represents the border color
     */
    @SerialName("borderColor")
    val borderColor: ThemeColor? = null,

    /**
     * Represents the border width
     */
    @SerialName("borderWidth")
    val borderWidth: String? = null,

    /**
     * Represents the border style
     */
    @SerialName("borderStyle")
    val borderStyle: BorderStyle? = null,

    ) {
    companion object
}
