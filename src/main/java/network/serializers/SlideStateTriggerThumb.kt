package network.serializers

import kotlinx.serialization.Serializable

/**
 * A missing icon key decodes as null rather than failing.
 */
@Serializable
data class SlideStateTriggerThumb(
    val icon: String? = null
)
