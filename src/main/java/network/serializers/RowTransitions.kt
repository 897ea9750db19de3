package network.serializers

import kotlinx.serialization.Serializable

/**
 * Own row style is optional, and an absent key decodes to null rather than failing.
 */
@Serializable
internal data class RowTransitions(
    val own: RowStyle? = null,
)
