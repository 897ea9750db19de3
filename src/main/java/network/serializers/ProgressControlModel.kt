/*
 * Describes a progress control with optional styles, a required direction and a required list of
 * children of the generic Children type.
 */
package network.serializers

import com.raltetia.network.model.ProgressionDirection
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because styles is declared first it owns bit value 1, so the required mask is 6 (direction 2
 * plus children 4), not 3. With seen = 6 styles is null, and a null direction or children fails
 * its cast with an exception.
 */
@Serializable
data class ProgressControlModel<Children, Predicates>(

    @SerialName("styles")
    @JvmField
    val styles: LayoutStyle<ProgressControlElements, ConditionalStyleTransition<ProgressControlTransitions, Predicates>>? = null,

    /**
     * Represents direction
     */
    @SerialName("direction")
    @JvmField
    val direction: ProgressionDirection,

    /**
     * Represents children
     */
    @SerialName("children")
    @JvmField
    val children: List<Children>,


    ) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, styles: LayoutStyle<ProgressControlElements, ConditionalStyleTransition<ProgressControlTransitions, Predicates>>?, direction: ProgressionDirection?, children: List<Children>?) : this(
        SeenMask.check(seen, 6, arrayOf("styles", "direction", "children"), "network.serializers.ProgressControlModel").let { if (seen and 1 != 0) styles else null },
        direction as ProgressionDirection,
        children as List<Children>,
    )

    companion object
}
