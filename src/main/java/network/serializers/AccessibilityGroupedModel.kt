package network.serializers

import kotlinx.serialization.Serializable

/**
 * This wraps exactly one required child, and decoding it needs a serializer for T.
 */
@Serializable
data class AccessibilityGroupedModel<T>(
    @JvmField
    val child: T,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, child: T?) : this(
        SeenMask.check(seen, 1, arrayOf("child"), "com.raltetia.network.model.AccessibilityGroupedModel").let { child as T },
    )
}
