package network.serializers

import kotlinx.serialization.Serializable

/**
 * This list is required, but its individual entries may be null, so readers must handle null
 * items.
 */
@Serializable
internal data class ProgressControlElements(
    val own: List<ProgressControlElementItem?>,
)
