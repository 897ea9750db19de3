package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * own defaults to null, so an empty object decodes to a block with no quantity-unit transition.
 */
@Serializable
data class BasicTextTransitions(
    @SerialName("own")
    val own: OrderModifyItemSetQuantityUnit? = null
)
