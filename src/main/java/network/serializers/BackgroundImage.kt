package network.serializers

import com.raltetia.network.model.BackgroundImagePosition
import com.raltetia.network.model.BackgroundImageScale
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
    @JvmField
    val url: ThemeUrl,

    /**
     * Represents the position where the background image should be placed
     */
    @SerialName("position")
    @JvmField
    val position: BackgroundImagePosition? = null,

    /**
     * Represents the scale at which the background image should be resized
     */
    @SerialName("scale")
    @JvmField
    val scale: BackgroundImageScale? = null,

    ) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, url: ThemeUrl?, position: BackgroundImagePosition?, scale: BackgroundImageScale?) : this(
        SeenMask.check(seen, 1, arrayOf("url", "position", "scale"), "network.serializers.BackgroundImage").let { url as ThemeUrl },
        if (seen and 2 != 0) position else null,
        if (seen and 4 != 0) scale else null,
    )

    companion object
}
