package network.serializers

import kotlinx.serialization.Serializable

/**
 * Transitions are optional, so a missing "own" key decodes as null.
 */
@Serializable
data class ProgressControlTransitions(
    @JvmField
    val own: ProgressControlStyle? = null
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: ProgressControlStyle?) : this(
        SeenMask.check(seen, 0, arrayOf("own"), "com.raltetia.network.model.ProgressControlTransitions").let { if (seen and 1 != 0) own else null },
    )


}
