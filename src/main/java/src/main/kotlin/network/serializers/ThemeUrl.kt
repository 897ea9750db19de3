package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Same shape as StaticImageUrl: light is required, and dark is optional and null when absent.
 */
@Serializable
data class ThemeUrl(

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
