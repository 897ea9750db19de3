package network.serializers

import kotlinx.serialization.Serializable

/**
 * All three fields are required, and decoding fails if any key is missing.
 */
@Serializable
data class NetworkOfferLayout(
    @JvmField
    val campaignId: String,
    @JvmField
    val creativeId: String,
    @JvmField
    val creative: NetworkCreativeLayout,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, campaignId: String?, creativeId: String?, creative: NetworkCreativeLayout?) : this(
        SeenMask.check(seen, 7, arrayOf("campaignId", "creativeId", "creative"), "com.raltetia.network.model.NetworkOfferLayout").let { campaignId as String },
        creativeId as String,
        creative as NetworkCreativeLayout,
    )
}
