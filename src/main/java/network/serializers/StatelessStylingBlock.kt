package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON key "default" maps to defaultValue. With no default, the key must appear, though its value
 * may be null.
 */
@Serializable
data class StatelessStylingBlock<T>(
    @SerialName("default")
    @JvmField
    val defaultValue: T?
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, defaultValue: T?) : this(
        SeenMask.check(seen, 1, arrayOf("defaultValue"), "com.raltetia.network.model.StatelessStylingBlock").let { defaultValue },
    )
}
