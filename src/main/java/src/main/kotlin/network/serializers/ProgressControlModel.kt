package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * direction and children must be present; only styles may be omitted, defaulting to null.
 */
@Serializable
data class ProgressControlModel<Children, Predicates>(

    @SerialName("styles")
    val styles: LayoutStyle<*, *>? = null,

    /**
     * Represents direction
     */
    @SerialName("direction")
    val direction: ProgressionDirection,

    /**
     * Represents children
     */
    @SerialName("children")
    val children: List<Children>,


    ) {
    companion object
}
