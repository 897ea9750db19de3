package timing

import kotlinx.serialization.Serializable

/**
 * Serialized by the kotlinx plugin, so property names become the field names.
 */
@Serializable
data class TimingMetrics(
    val name: String,
    val value: Long,
) {
    companion object
}
