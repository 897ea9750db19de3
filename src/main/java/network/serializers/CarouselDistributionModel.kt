/*
 * Holds a carousel's decoded fields: a list of viewable item counts, a list of peek-through sizes
 * decoded by their own serializer, and optional styles whose transitions are typed by Predicates.
 * The secondary constructor passes 3 as the required mask, because bits 0 and 1 are the two fields
 * that have no default.
 */
package network.serializers

import kotlinx.serialization.Serializable

/**
 * Bit value 4 gates styles, so a styles argument is dropped to null while that bit is clear. For
 * example, seen = 3 yields styles = null.
 */
@Serializable
data class CarouselDistributionModel<Predicates>(
    @JvmField
    val viewableItems: List<Int>,
    @JvmField
    val peekThroughSize: List<@Serializable(with = com.raltetia.network.model.PeekThroughSizeKSerializer::class) com.raltetia.network.model.PeekThroughSize>,
    @JvmField
    val styles: LayoutStyle<CarouselDistributionElements, ConditionalStyleTransition<CarouselDistributionTransitions, Predicates>>? = null,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, viewableItems: List<Int>?, peekThroughSize: List<com.raltetia.network.model.PeekThroughSize>?, styles: LayoutStyle<CarouselDistributionElements, ConditionalStyleTransition<CarouselDistributionTransitions, Predicates>>?) : this(
        SeenMask.check(seen, 3, arrayOf("viewableItems", "peekThroughSize", "styles"), "com.raltetia.network.model.CarouselDistributionModel").let { viewableItems as List<Int> },
        peekThroughSize as List<@Serializable(with = com.raltetia.network.model.PeekThroughSizeKSerializer::class) com.raltetia.network.model.PeekThroughSize>,
        if (seen and 4 != 0) styles else null,
    )
}
