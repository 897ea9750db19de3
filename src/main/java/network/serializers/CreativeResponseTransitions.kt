package network.serializers

import kotlinx.serialization.Serializable

/**
 * Own styles are optional and decode to null when the key is absent.
 */
@Serializable
data class CreativeResponseTransitions(
    @JvmField
    val own: CreativeResponseStyles? = null,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: CreativeResponseStyles?) : this(
        SeenMask.check(seen, 0, arrayOf("own"), "com.raltetia.network.model.CreativeResponseTransitions").let { if (seen and 1 != 0) own else null },
    )
}
