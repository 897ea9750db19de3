package network.serializers

import kotlinx.serialization.Serializable

/**
 * All four strings are required, so a missing key fails decoding.
 */
@Serializable
data class NetworkCreativeImage(
    @JvmField
    val light: String,
    @JvmField
    val dark: String,
    @JvmField
    val alt: String,
    @JvmField
    val title: String,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, light: String?, dark: String?, alt: String?, title: String?) : this(
        SeenMask.check(seen, 15, arrayOf("light", "dark", "alt", "title"), "com.raltetia.network.model.NetworkCreativeImage").let { light as String },
        dark as String,
        alt as String,
        title as String,
    )
}
