package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * own is required; link may be absent and is then null.
 */
@Serializable
data class RichTextElements(

    @SerialName("own")
    val own: List<*>,

    @SerialName("link")
    val link: List<*>? = null,

    ) {
    companion object
}
