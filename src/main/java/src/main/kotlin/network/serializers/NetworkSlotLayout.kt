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
    val instanceGuid: String,

    @SerialName("token")
    val token: String,

    @SerialName("offer")
    val offer: NetworkOfferLayout? = null,

    @SerialName("layoutVariant")
    val layoutVariant: NetworkLayoutVariant? = null,

    ) {
    companion object
}
