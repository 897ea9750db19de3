package network.serializers

import kotlinx.serialization.Serializable

/**
 * This is a three-state flag, so an omitted key yields null, which is distinct from an explicit
 * false.
 */
@Serializable
data class LayoutSettings(
    @JvmField
    val closeOnComplete: Boolean? = null,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, closeOnComplete: Boolean?) : this(
        SeenMask.check(seen, 0, arrayOf("closeOnComplete"), "com.raltetia.network.model.LayoutSettings").let { if (seen and 1 != 0) closeOnComplete else null },
    )
}
