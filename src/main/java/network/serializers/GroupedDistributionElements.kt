package network.serializers

import kotlinx.serialization.Serializable

/**
 * The own list is required, but any entry in it may be null.
 */
@Serializable
internal data class GroupedDistributionElements(
    val own: List<DistributionElementItem?>,
)
