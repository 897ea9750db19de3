package network.serializers

import kotlinx.serialization.Serializable

/**
 * Own styles are optional, so a missing key decodes to null instead of failing.
 */
@Serializable
data class StaticImageTransitions(
    @JvmField
    val own: StaticImageStyles? = null,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: StaticImageStyles?) : this(
        SeenMask.check(seen, 0, arrayOf("own"), "com.raltetia.network.model.StaticImageTransitions").let { if (seen and 1 != 0) own else null },
    )
}
