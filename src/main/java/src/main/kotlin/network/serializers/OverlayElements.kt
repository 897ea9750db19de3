package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both own and wrapper are required keys with no default.
 */
@Serializable
data class OverlayElements(

    @SerialName("own")
    val own: List<*>,

    /**
     * Represents wrapper
     */
    @SerialName("wrapper")
    val wrapper: List<*>,
    ) {
    companion object
}
