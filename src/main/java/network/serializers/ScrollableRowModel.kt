/*
 * Models a scrollable row as optional conditional layout styles and a required Children list, with
 * a seen-mask constructor.
 */
package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Laid out like the column model: check gets 2 for children at bit 1. Seen = 3 keeps both values,
 * while seen = 2 leaves styles null.
 */
@Serializable
@SerialName("com.raltetia.network.model.ScrollableRowModel")
data class ScrollableRowModel<Children, Predicates>(
    @JvmField
    val styles: LayoutStyle<ScrollableRowElements, ConditionalStyleTransition<ScrollableRowTransitions, Predicates>>? = null,
    @JvmField
    val children: List<Children>,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, styles: LayoutStyle<ScrollableRowElements, ConditionalStyleTransition<ScrollableRowTransitions, Predicates>>?, children: List<Children>?) : this(
        SeenMask.check(seen, 2, arrayOf("styles", "children"), "com.raltetia.network.model.ScrollableRowModel").let { if (seen and 1 != 0) styles else null },
        children as List<Children>,
    )
}
