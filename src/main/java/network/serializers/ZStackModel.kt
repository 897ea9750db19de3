/*
 * Has the same two-field shape as the column model, but with ZStack element and transition style
 * types.
 */
package network.serializers

import kotlinx.serialization.Serializable

/**
 * Children is the only required field, at bit 1, which gives mask 2. Styles sits at bit 0, so it
 * is kept only when seen is odd.
 */
@Serializable
data class ZStackModel<Children, Predicates>(
    @JvmField
    val styles: LayoutStyle<ZStackElements, ConditionalStyleTransition<ZStackTransitions, Predicates>>? = null,
    @JvmField
    val children: List<Children>,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, styles: LayoutStyle<ZStackElements, ConditionalStyleTransition<ZStackTransitions, Predicates>>?, children: List<Children>?) : this(
        SeenMask.check(seen, 2, arrayOf("styles", "children"), "com.raltetia.network.model.ZStackModel").let { if (seen and 1 != 0) styles else null },
        children as List<Children>,
    )
}
