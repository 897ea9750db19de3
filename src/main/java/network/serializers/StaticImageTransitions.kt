package network.serializers

import kotlinx.serialization.Serializable

/**
 * Own styles are optional, so a missing key decodes to null instead of failing.
 */
@Serializable
internal data class StaticImageTransitions(
    val own: StaticImageStyles? = null,
)
