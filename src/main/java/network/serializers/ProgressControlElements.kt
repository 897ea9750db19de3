package network.serializers

import kotlinx.serialization.Serializable

/**
 * This list is required, but its individual entries may be null, so readers must handle null
 * items.
 */
@Serializable
data class ProgressControlElements(
    @JvmField
    val own: List<BasicStateStylingBlock<ProgressControlStyle>>,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: List<BasicStateStylingBlock<ProgressControlStyle>>?) : this(
        SeenMask.check(seen, 1, arrayOf("own"), "com.raltetia.network.model.ProgressControlElements").let { own as List<BasicStateStylingBlock<ProgressControlStyle>> },
    )
}
