package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so both keys must be present to decode.
 */
@Serializable
data class NetworkOffer(
    @SerialName("campaignId")
    @JvmField
    val campaignId: String,
    @SerialName("creative")
    @JvmField
    val creative: NetworkCreative
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, campaignId: String?, creative: NetworkCreative?) : this(
        SeenMask.check(seen, 3, arrayOf("campaignId", "creative"), "com.raltetia.network.model.NetworkOffer").let { campaignId as String },
        creative as NetworkCreative,
    )
}
