package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding requires viewableItems and transition; styles may be absent and then stays null.
 */
@Serializable
data class GroupedDistributionModel<Predicates>(

    /**
     * Represents viewableItems
     */
    @SerialName("viewableItems")
    val viewableItems: List<Predicates>,

    @SerialName("transition")
    val transition: Transition,

    @SerialName("styles")
    val styles: LayoutStyle<*, *>? = null,


    ) {
    companion object
}
