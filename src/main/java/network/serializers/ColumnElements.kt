package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * own has no default, so the key is required. Each entry is decoded by OrderElementSerializer.
 */
@Serializable
data class ColumnElements(
    @SerialName("own")
    @JvmField
    val own: List<BasicStateStylingBlock<ColumnStyle>>
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: List<BasicStateStylingBlock<ColumnStyle>>?) : this(
        SeenMask.check(seen, 1, arrayOf("own"), "com.raltetia.network.model.ColumnElements").let { own as List<BasicStateStylingBlock<ColumnStyle>> },
    )
}
