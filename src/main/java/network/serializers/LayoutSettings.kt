package network.serializers

import kotlinx.serialization.Serializable

/**
 * This is a three-state flag, so an omitted key yields null, which is distinct from an explicit
 * false.
 */
@Serializable
internal data class LayoutSettings(
    val closeOnComplete: Boolean? = null,
)
