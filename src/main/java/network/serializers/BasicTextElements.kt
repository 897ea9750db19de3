package network.serializers

import kotlinx.serialization.Serializable

/**
 * own has no default, so decoding fails when the key is absent.
 */
@Serializable
data class BasicTextElements(
    @JvmField
    val own: List<BasicStateStylingBlock<BasicTextStyle>>
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: List<BasicStateStylingBlock<BasicTextStyle>>?) : this(
        SeenMask.check(seen, 1, arrayOf("own"), "com.raltetia.network.model.BasicTextElements").let { own as List<BasicStateStylingBlock<BasicTextStyle>> },
    )
}
