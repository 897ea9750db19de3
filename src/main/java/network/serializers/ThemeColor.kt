package network.serializers

import kotlinx.serialization.Serializable

/**
 * Light must be present when decoding, while dark may be omitted and becomes null.
 */
@Serializable
data class ThemeColor(
    @JvmField
    val light: String,
    @JvmField
    val dark: String? = null,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, light: String?, dark: String?) : this(
        SeenMask.check(seen, 1, arrayOf("light", "dark"), "com.raltetia.network.model.ThemeColor").let { light as String },
        if (seen and 2 != 0) dark else null,
    )
}
