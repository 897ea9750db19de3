package network.serializers

import kotlinx.serialization.Serializable

/**
 * Either key may be absent; it then decodes as null.
 */
@Serializable
data class OverlayTransitions(
    val own: OverlayStyles? = null,
    val wrapper: OverlayWrapperStyles? = null
)
