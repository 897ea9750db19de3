package network.serializers

import kotlinx.serialization.Serializable

/**
 * Either key may be absent; it then decodes as null.
 */
@Serializable
data class OverlayTransitions(
    @JvmField
    val own: OverlayStyles? = null,
    @JvmField
    val wrapper: OverlayWrapperStyles? = null
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: OverlayStyles?, wrapper: OverlayWrapperStyles?) : this(
        SeenMask.check(seen, 0, arrayOf("own", "wrapper"), "com.raltetia.network.model.OverlayTransitions").let { if (seen and 1 != 0) own else null },
        if (seen and 2 != 0) wrapper else null,
    )
}
