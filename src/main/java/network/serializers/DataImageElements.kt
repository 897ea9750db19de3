package network.serializers

import kotlinx.serialization.Serializable

/**
 * "own" has no default, so input without it fails to decode.
 */
@Serializable
public data class DataImageElements(
    @JvmField
    public val own: List<BasicStateStylingBlock<DataImageStyles>>,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: List<BasicStateStylingBlock<DataImageStyles>>?) : this(
        SeenMask.check(seen, 1, arrayOf("own"), "com.raltetia.network.model.DataImageElements").let { own as List<BasicStateStylingBlock<DataImageStyles>> },
    )
}
