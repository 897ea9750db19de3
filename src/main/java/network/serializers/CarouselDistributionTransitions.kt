package network.serializers

import kotlinx.serialization.Serializable

/**
 * The own field is optional; a payload without it still decodes, giving null.
 */
@Serializable
data class CarouselDistributionTransitions(
    @JvmField
    val own: CarouselDistributionStyles? = null,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: CarouselDistributionStyles?) : this(
        SeenMask.check(seen, 0, arrayOf("own"), "com.raltetia.network.model.CarouselDistributionTransitions").let { if (seen and 1 != 0) own else null },
    )
}
