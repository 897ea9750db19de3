/*
 * Describes a row: an optional style keyed by row elements and transitions, plus a required list
 * of children of the generic Children type.
 */
package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Mask 2 is bit 1, children, whose cast to List<Children> checks only that it is a List and not
 * its elements; styles survives only when bit 0 is set.
 */
@Serializable
@SerialName("com.raltetia.network.model.RowModel")
public data class RowModel<Children, Predicates>(
    @JvmField
    public val styles: LayoutStyle<RowElements, ConditionalStyleTransition<RowTransitions, Predicates>>? = null,
    @JvmField
    public val children: List<Children>,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, styles: LayoutStyle<RowElements, ConditionalStyleTransition<RowTransitions, Predicates>>?, children: List<Children>?) : this(
        SeenMask.check(seen, 2, arrayOf("styles", "children"), "com.raltetia.network.model.RowModel").let { if (seen and 1 != 0) styles else null },
        children as List<Children>,
    )
}
