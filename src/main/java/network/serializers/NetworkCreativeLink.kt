package network.serializers

import kotlinx.serialization.Serializable

/**
 * Both url and title are required; decoding fails if either key is missing.
 */
@Serializable
data class NetworkCreativeLink(
    @JvmField
    val url: String,
    @JvmField
    val title: String
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, url: String?, title: String?) : this(
        SeenMask.check(seen, 3, arrayOf("url", "title"), "network.serializers.NetworkCreativeLink").let { url as String },
        title as String,
    )
}
