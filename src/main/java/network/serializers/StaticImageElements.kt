package network.serializers

import kotlinx.serialization.Serializable

/**
 * own has no default and must appear in the JSON to decode.
 */
@Serializable
data class StaticImageElements(
    @JvmField
    val own: List<BasicStateStylingBlock<StaticImageStyles>>
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: List<BasicStateStylingBlock<StaticImageStyles>>?) : this(
        SeenMask.check(seen, 1, arrayOf("own"), "com.raltetia.network.model.StaticImageElements").let { own as List<BasicStateStylingBlock<StaticImageStyles>> },
    )
}
