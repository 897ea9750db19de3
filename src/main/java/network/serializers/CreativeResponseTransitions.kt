package network.serializers

import kotlinx.serialization.Serializable

/**
 * Own styles are optional and decode to null when the key is absent.
 */
@Serializable
internal data class CreativeResponseTransitions(
    val own: CreativeResponseStyles? = null,
)
