package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * own has no default, so the key is required. Each entry is decoded by OrderElementSerializer.
 */
@Serializable
data class CarouselDistributionElements(
    @SerialName("own")
    @JvmField
    val own: List<StatelessStylingBlock<CarouselDistributionStyles>>
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: List<StatelessStylingBlock<CarouselDistributionStyles>>?) : this(
        SeenMask.check(seen, 1, arrayOf("own"), "com.raltetia.network.model.CarouselDistributionElements").let { own as List<StatelessStylingBlock<CarouselDistributionStyles>> },
    )
}
