/*
 * Pairs an optional style block with a required list of children. Both are generic, so this shape
 * serves any child and predicate types.
 */
package network.serializers

import kotlinx.serialization.Serializable

/**
 * The required mask is 2, meaning bit 1 for children. Styles sits at bit 0, so seen = 2 keeps
 * children and sets styles to null.
 */
@Serializable
data class ColumnModel<Children, Predicates>(
    @JvmField
    val styles: LayoutStyle<ColumnElements, ConditionalStyleTransition<ColumnTransitions, Predicates>>? = null,
    @JvmField
    val children: List<Children>,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, styles: LayoutStyle<ColumnElements, ConditionalStyleTransition<ColumnTransitions, Predicates>>?, children: List<Children>?) : this(
        SeenMask.check(seen, 2, arrayOf("styles", "children"), "com.raltetia.network.model.ColumnModel").let { if (seen and 1 != 0) styles else null },
        children as List<Children>,
    )
}
