package timing

import kotlinx.serialization.Serializable

/**
 * pluginId and pluginName may be null, and eventTime is kept as text.
 */
@Serializable
data class TimingsRequest(
    val eventTime: String,
    val pluginId: String?,
    val pluginName: String?,
    val timingMetrics: List<TimingMetrics>,
) {
    companion object
}
