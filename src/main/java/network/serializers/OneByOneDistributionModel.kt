/*
 * Pairs optional layout styles, whose transitions are conditional on Predicates, with a required
 * Transition, and can be built from a seen mask.
 */
package network.serializers

import com.raltetia.network.model.Transition
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only transition lacks a default, hence the mask 2 (bit 1). Styles survives only when bit 0 is
 * set, so seen = 2 yields null styles even if a value was passed.
 */
@Serializable
@SerialName("com.raltetia.network.model.OneByOneDistributionModel")
data class OneByOneDistributionModel<Predicates>(
    @JvmField
    val styles: LayoutStyle<OneByOneDistributionElements, ConditionalStyleTransition<OneByOneDistributionTransitions, Predicates>>? = null,
    @JvmField
    val transition: Transition,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, styles: LayoutStyle<OneByOneDistributionElements, ConditionalStyleTransition<OneByOneDistributionTransitions, Predicates>>?, transition: Transition?) : this(
        SeenMask.check(seen, 2, arrayOf("styles", "transition"), "com.raltetia.network.model.OneByOneDistributionModel").let { if (seen and 1 != 0) styles else null },
        transition as Transition,
    )
}
