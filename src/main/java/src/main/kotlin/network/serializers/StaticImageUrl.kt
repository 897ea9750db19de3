package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only light is required; a missing dark key decodes as null.
 */
@Serializable
data class StaticImageUrl(

    /**
     * URL of a static image to be used in lightmode
     */
    @SerialName("light")
    val light: String,

    /**
     * URL of a static image to be used in darkmode
     */
    @SerialName("dark")
    val dark: String? = null,

    ) {
    companion object
}
