package network.serializers

import kotlinx.serialization.Serializable

/**
 * The value key may be omitted from the payload and then decodes as null.
 */
@Serializable
internal data class SlideStateTriggerLabel(
    val value: String? = null,
)
