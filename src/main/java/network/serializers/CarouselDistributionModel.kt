package network.serializers

import kotlinx.serialization.Serializable

/**
 * Both lists are required and viewableItems entries may be null, while styles are optional.
 */
@Serializable
internal data class CarouselDistributionModel<out Predicates>(
    val viewableItems: List<Predicates?>,
    val peekThroughSize: List<BreakpointDynamicSize>,
    val styles: Styles? = null,
)
