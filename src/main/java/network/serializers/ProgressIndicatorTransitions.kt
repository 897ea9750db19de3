package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the hyphenated JSON keys to Kotlin names. Every field defaults to null, so an
 * empty object decodes.
 */
@Serializable
data class ProgressIndicatorTransitions(
    @SerialName("own")
    val own: ProgressIndicatorStyles? = null,
    @SerialName("progress-indicator")
    val indicator: TransitionState? = null,
    @SerialName("active-progress-indicator")
    val activeIndicator: TransitionState? = null,
    @SerialName("seen-progress-indicator")
    val seenIndicator: TransitionState? = null
)
