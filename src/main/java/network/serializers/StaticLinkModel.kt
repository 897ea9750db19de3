/*
 * Describes a link with a source string, a LinkOpenTarget, optional conditional styles and
 * Children content, also built from a seen mask.
 */
package network.serializers

import com.raltetia.network.model.LinkOpenTarget
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The mask constructor takes open, styles, src and children, unlike the field order, and passes
 * them by name. Bits follow the names array, so mask 11 requires src, open and children (bits 0, 1
 * and 3), and styles reads bit 2.
 */
@Serializable
@SerialName("com.raltetia.network.model.StaticLinkModel")
data class StaticLinkModel<Children, Predicates>(
    @JvmField
    val src: String,
    @JvmField
    val open: LinkOpenTarget,
    @JvmField
    val styles: LayoutStyle<StaticLinkElements, ConditionalStyleTransition<StaticLinkTransitions, Predicates>>? = null,
    @JvmField
    val children: List<Children>,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, open: LinkOpenTarget?, styles: LayoutStyle<StaticLinkElements, ConditionalStyleTransition<StaticLinkTransitions, Predicates>>?, src: String?, children: List<Children>?) : this(
        src = SeenMask.check(seen, 11, arrayOf("src", "open", "styles", "children"), "com.raltetia.network.model.StaticLinkModel").let { src as String },
        open = open as LinkOpenTarget,
        styles = if (seen and 4 != 0) styles else null,
        children = children as List<Children>,
    )
}
