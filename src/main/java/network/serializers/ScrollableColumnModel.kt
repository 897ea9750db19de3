/*
 * Models a scrollable column as optional conditional layout styles plus a required list of
 * Children, also constructible from a seen mask.
 */
package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Mask 2 marks children (bit 1) as required. A null children argument makes its cast throw, while
 * styles is dropped to null unless bit 0 is set.
 */
@Serializable
@SerialName("com.raltetia.network.model.ScrollableColumnModel")
data class ScrollableColumnModel<Children, Predicates>(
    @JvmField
    val styles: LayoutStyle<ScrollableColumnElements, ConditionalStyleTransition<ScrollableColumnTransitions, Predicates>>? = null,
    @JvmField
    val children: List<Children>,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, styles: LayoutStyle<ScrollableColumnElements, ConditionalStyleTransition<ScrollableColumnTransitions, Predicates>>?, children: List<Children>?) : this(
        SeenMask.check(seen, 2, arrayOf("styles", "children"), "com.raltetia.network.model.ScrollableColumnModel").let { if (seen and 1 != 0) styles else null },
        children as List<Children>,
    )
}
