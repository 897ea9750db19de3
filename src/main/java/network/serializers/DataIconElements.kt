package network.serializers

import kotlinx.serialization.Serializable

/**
 * "own" has no default, so it must be present; an empty list decodes.
 */
@Serializable
data class DataIconElements(
    @JvmField
    val own: List<BasicStateStylingBlock<DataIconStyles>>
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: List<BasicStateStylingBlock<DataIconStyles>>?) : this(
        SeenMask.check(seen, 1, arrayOf("own"), "com.raltetia.network.model.DataIconElements").let { own as List<BasicStateStylingBlock<DataIconStyles>> },
    )


}
