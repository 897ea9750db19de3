package timing

import kotlinx.serialization.Serializable

/**
 * Serialized by the kotlinx plugin, so property names become the field names.
 */
@Serializable
data class TimingMetrics(
    @JvmField
    val name: String,
    @JvmField
    val value: Long,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    constructor(name: String?, seen: Int, value: Long) : this(
        network.serializers.SeenMask.check(seen, 3, arrayOf("name", "value"), "com.raltetia.network.model.timings.TimingMetrics").let { name as String },
        value,
    )

    companion object
}
