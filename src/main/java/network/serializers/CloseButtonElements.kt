package network.serializers

import kotlinx.serialization.Serializable

/**
 * "own" is required because it has no default; an empty list still decodes.
 */
@Serializable
data class CloseButtonElements(
    @JvmField
    val own: List<BasicStateStylingBlock<CloseButtonStyles>>
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: List<BasicStateStylingBlock<CloseButtonStyles>>?) : this(
        SeenMask.check(seen, 1, arrayOf("own"), "com.raltetia.network.model.CloseButtonElements").let { own as List<BasicStateStylingBlock<CloseButtonStyles>> },
    )


}
