package network.serializers

import kotlinx.serialization.Serializable

/**
 * Own row style is optional, and an absent key decodes to null rather than failing.
 */
@Serializable
data class RowTransitions(
    @JvmField
    val own: RowStyle? = null,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: RowStyle?) : this(
        SeenMask.check(seen, 0, arrayOf("own"), "com.raltetia.network.model.RowTransitions").let { if (seen and 1 != 0) own else null },
    )
}
