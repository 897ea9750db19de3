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
    val name: String,

    ) {
    companion object
}
