package network.serializers

import kotlinx.serialization.Serializable

/**
 * Both lists default to null, so an absent key gives null, not an empty list.
 */
@Serializable
internal data class WhenTransition(
    val inTransition: List<WhenTransitionElement>? = null,
    val outTransition: List<WhenTransitionElement>? = null
)
