package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * url is required and carries light and dark variants; position and scale may be omitted and stay
 * null.
 */
@Serializable
data class BackgroundImage(

    /**
     * Represents a ThemeUrl
     */
    @SerialName("url")
    val url: ThemeUrl,

    /**
     * Represents the position where the background image should be placed
     */
    @SerialName("position")
    val position: BackgroundImagePosition? = null,

    /**
     * Represents the scale at which the background image should be resized
     */
    @SerialName("scale")
    val scale: BackgroundImageScale? = null,

    ) {
    companion object
}
