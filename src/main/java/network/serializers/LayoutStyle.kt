/*
 * Pairs optional element styles with optional conditional transitions, both generic so each layout
 * model chooses its own types, and both defaulting to null.
 */
package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The required mask is 0; bit value 1 keeps elements and 2 keeps conditionalTransitions, so seen =
 * 2 yields elements = null.
 */
@Serializable
data class LayoutStyle<ElementsStyles, ConditionalTransitionsStyles>(

    @SerialName("elements")
    @JvmField
    val elements: ElementsStyles? = null,

    @SerialName("conditionalTransitions")
    @JvmField
    val conditionalTransitions: ConditionalTransitionsStyles? = null,

) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, elements: ElementsStyles?, conditionalTransitions: ConditionalTransitionsStyles?) : this(
        SeenMask.check(seen, 0, arrayOf("elements", "conditionalTransitions"), "network.serializers.LayoutStyle").let { if (seen and 1 != 0) elements else null },
        if (seen and 2 != 0) conditionalTransitions else null,
    )

    companion object
}
