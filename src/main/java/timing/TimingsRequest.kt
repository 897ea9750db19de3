package timing

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * pluginId and pluginName may be null, and eventTime is kept as text.
 */
@Serializable
data class TimingsRequest(
    @JvmField
    val eventTime: String,
    @JvmField
    val pluginId: String?,
    @JvmField
    val pluginName: String?,
    @JvmField
    val timingMetrics: List<TimingMetrics>,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, eventTime: String?, pluginId: String?, pluginName: String?, timingMetrics: List<TimingMetrics>?) : this(
        network.serializers.SeenMask.check(seen, 15, arrayOf("eventTime", "pluginId", "pluginName", "timingMetrics"), "com.raltetia.network.model.timings.TimingsRequest").let { eventTime as String },
        pluginId,
        pluginName,
        timingMetrics as List<TimingMetrics>,
    )

    companion object {
        /** Element serializers that TimingsRequestSerializer reads by index (the metrics list). */
        @JvmField
        val serializers: Array<KSerializer<*>?> = arrayOf(null, null, null, ListSerializer(TimingMetrics.serializer()))
    }
}
