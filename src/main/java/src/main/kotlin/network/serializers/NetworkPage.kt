package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the three identifiers has a default, so decoding fails if any key is missing.
 */
@Serializable
data class NetworkPage(

    /**
     * Represents the identifier for the page
     */
    @SerialName("pageId")
    val pageId: String,

    @SerialName("pageType")
    val pageType: String,

    /**
     * Represents the identifier For the platform type
     */
    @SerialName("platformType")
    val platformType: String,

    ) {
    companion object
}
