package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so both keys must be present to decode.
 */
@Serializable
data class NetworkOffer(
    @SerialName("campaignId")
    val campaignId: String,
    @SerialName("creative")
    val creative: NetworkCreative
)
