package network.serializers

import kotlinx.serialization.Serializable

/**
 * A missing icon key decodes as null rather than failing.
 */
@Serializable
data class SlideStateTriggerThumb(
    @JvmField
    val icon: String? = null
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, icon: String?) : this(
        SeenMask.check(seen, 0, arrayOf("icon"), "com.raltetia.network.model.SlideStateTriggerThumb").let { if (seen and 1 != 0) icon else null },
    )
}
