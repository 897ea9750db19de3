package network.serializers

import kotlinx.serialization.Serializable

/**
 * An absent own decodes to null rather than failing the whole object.
 */
@Serializable
data class ZStackTransitions(
    @JvmField
    val own: ZStackStyle? = null,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: ZStackStyle?) : this(
        SeenMask.check(seen, 0, arrayOf("own"), "com.raltetia.network.model.ZStackTransitions").let { if (seen and 1 != 0) own else null },
    )
}
