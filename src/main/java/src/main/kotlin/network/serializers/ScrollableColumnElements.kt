package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * own is the only field and must be present.
 */
@Serializable
data class ScrollableColumnElements(

    @SerialName("own")
    val own: List<*>,
) {
    companion object
}
