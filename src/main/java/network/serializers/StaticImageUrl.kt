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
    @JvmField
    val light: String,

    /**
     * URL of a static image to be used in darkmode
     */
    @SerialName("dark")
    @JvmField
    val dark: String? = null,

    ) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, light: String?, dark: String?) : this(
        SeenMask.check(seen, 1, arrayOf("light", "dark"), "network.serializers.StaticImageUrl").let { light as String },
        if (seen and 2 != 0) dark else null,
    )

    companion object
}
