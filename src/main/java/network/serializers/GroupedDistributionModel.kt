/*
 * Holds a list of viewable item numbers, a required transition and optional styles whose
 * conditional transitions are typed by Predicates. The seen-mask constructor passes 3 as the
 * required mask, covering viewableItems and transition.
 */
package network.serializers

import com.raltetia.network.model.Transition
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * styles survives only when bit value 4 is set. The casts of the two required parameters throw if
 * they arrive null, and the List<Int> cast does not check element types.
 */
@Serializable
data class GroupedDistributionModel<Predicates>(

    /**
     * Represents viewableItems
     */
    @SerialName("viewableItems")
    @JvmField
    val viewableItems: List<Int>,

    @SerialName("transition")
    @JvmField
    val transition: Transition,

    @SerialName("styles")
    @JvmField
    val styles: LayoutStyle<GroupedDistributionElements, ConditionalStyleTransition<GroupedDistributionTransitions, Predicates>>? = null,


    ) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, viewableItems: List<Int>?, transition: Transition?, styles: LayoutStyle<GroupedDistributionElements, ConditionalStyleTransition<GroupedDistributionTransitions, Predicates>>?) : this(
        SeenMask.check(seen, 3, arrayOf("viewableItems", "transition", "styles"), "network.serializers.GroupedDistributionModel").let { viewableItems as List<Int> },
        transition as Transition,
        if (seen and 4 != 0) styles else null,
    )

    /**
     * The generated serializer() here takes a serializer for Predicates.
     */
    companion object
}
