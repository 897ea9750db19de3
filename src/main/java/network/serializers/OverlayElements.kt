package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both own and wrapper are required keys with no default.
 */
@Serializable
data class OverlayElements(

    @SerialName("own")
    @JvmField
    val own: List<BasicStateStylingBlock<OverlayStyles>>,

    /**
     * Represents wrapper
     */
    @SerialName("wrapper")
    @JvmField
    val wrapper: List<BasicStateStylingBlock<OverlayWrapperStyles>>,
    ) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: List<*>?, wrapper: List<*>?) : this(
        SeenMask.check(seen, 3, arrayOf("own", "wrapper"), "network.serializers.OverlayElements").let { own as List<Nothing> },
        wrapper as List<Nothing>,
    )

    companion object
}
