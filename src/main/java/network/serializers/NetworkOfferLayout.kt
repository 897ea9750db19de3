package network.serializers

import kotlinx.serialization.Serializable

/**
 * All three fields are required, and decoding fails if any key is missing.
 */
@Serializable
internal data class NetworkOfferLayout(
    val campaignId: String,
    val creativeId: String,
    val creative: NetworkCreativeLayout,
)
