package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * name is required; decoding fails when the key is absent.
 */
@Serializable
data class NetworkCreativeIcon(

    /**
     * Represents the name of the icon
     */
    @SerialName("name")
    @JvmField
    val name: String,

    ) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, name: String?) : this(
        SeenMask.check(seen, 1, arrayOf("name"), "network.serializers.NetworkCreativeIcon").let { name as String },
    )

    companion object
}
