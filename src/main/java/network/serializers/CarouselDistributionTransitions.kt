package network.serializers

import kotlinx.serialization.Serializable

/**
 * The own field is optional; a payload without it still decodes, giving null.
 */
@Serializable
internal data class CarouselDistributionTransitions(
    val own: CarouselDistributionStyles? = null,
)
