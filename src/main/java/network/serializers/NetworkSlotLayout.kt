package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * instanceGuid and token are required; offer and layoutVariant may be absent and stay null.
 */
@Serializable
data class NetworkSlotLayout(

    /**
     * Represents an identifier associated with this data
     */
    @SerialName("instanceGuid")
    @JvmField
    val instanceGuid: String,

    @SerialName("token")
    @JvmField
    val token: String,

    @SerialName("offer")
    @JvmField
    val offer: NetworkOfferLayout? = null,

    @SerialName("layoutVariant")
    @JvmField
    val layoutVariant: NetworkLayoutVariant? = null,

    ) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, instanceGuid: String?, token: String?, offer: NetworkOfferLayout?, layoutVariant: NetworkLayoutVariant?) : this(
        SeenMask.check(seen, 3, arrayOf("instanceGuid", "token", "offer", "layoutVariant"), "network.serializers.NetworkSlotLayout").let { instanceGuid as String },
        token as String,
        if (seen and 4 != 0) offer else null,
        if (seen and 8 != 0) layoutVariant else null,
    )

    companion object
}
