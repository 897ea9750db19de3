package network.serializers

import kotlinx.serialization.Serializable

/**
 * The own field is optional, so an empty object decodes with it null.
 */
@Serializable
internal data class GroupedDistributionTransitions(
    val own: GroupedDistributionStyles? = null,
)
