package network.serializers

import kotlinx.serialization.Serializable

/**
 * Decoding fails if own or indicator is missing; the other lists may be absent.
 */
@Serializable
data class ProgressIndicatorElements(
    val own: List<ProgressIndicatorStyles>,
    val indicator: List<KeyIndicatorStyle>,
    val activeIndicator: List<KeyIndicatorStyle>? = null,
    val seenIndicator: List<KeyIndicatorStyle>? = null
)
