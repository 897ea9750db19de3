package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * own is the only field and must be present.
 */
@Serializable
data class ScrollableColumnElements(

    @SerialName("own")
    @JvmField
    val own: List<BasicStateStylingBlock<ScrollableColumnStyle>>,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: List<*>?) : this(
        SeenMask.check(seen, 1, arrayOf("own"), "network.serializers.ScrollableColumnElements").let { own as List<Nothing> },
    )

    companion object
}
