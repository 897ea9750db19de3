package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * own has no default, so the key is required. Each entry is decoded by OrderElementSerializer.
 */
@Serializable
data class CarouselDistributionElements(
    @SerialName("own")
    val own: List<@Serializable(with = OrderElementSerializer::class) OrderElement<Any, OrderElementProperties>>
)
