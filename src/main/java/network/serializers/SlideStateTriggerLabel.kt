package network.serializers

import kotlinx.serialization.Serializable

/**
 * The value key may be omitted from the payload and then decodes as null.
 */
@Serializable
data class SlideStateTriggerLabel(
    @JvmField
    val value: String? = null,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, value: String?) : this(
        SeenMask.check(seen, 0, arrayOf("value"), "com.raltetia.network.model.SlideStateTriggerLabel").let { if (seen and 1 != 0) value else null },
    )
}
