/*
 * Describes a response element keyed by responseKey, with optional styles and link target and a
 * required child list. Its seen-mask constructor takes openLinks first, yet bits follow the names
 * array, so styles is bit 1 and openLinks bit 2.
 */
package network.serializers

import com.raltetia.network.model.LinkOpenTarget
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The mask 9 handed to SeenMask.check sets bits 0 and 3, the positions of responseKey and
 * children, which are the two fields cast without a bit test.
 */
@Serializable
@SerialName("com.raltetia.network.model.CreativeResponseModel")
public data class CreativeResponseModel<Children, Predicates>(
    @JvmField
    public val responseKey: String,
    @JvmField
    public val styles: LayoutStyle<CreativeResponseElements, ConditionalStyleTransition<CreativeResponseTransitions, Predicates>>? = null,
    @JvmField
    public val openLinks: LinkOpenTarget? = null,
    @JvmField
    public val children: List<Children>,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, openLinks: LinkOpenTarget?, styles: LayoutStyle<CreativeResponseElements, ConditionalStyleTransition<CreativeResponseTransitions, Predicates>>?, responseKey: String?, children: List<Children>?) : this(
        responseKey = SeenMask.check(seen, 9, arrayOf("responseKey", "styles", "openLinks", "children"), "com.raltetia.network.model.CreativeResponseModel").let { responseKey as String },
        styles = if (seen and 2 != 0) styles else null,
        openLinks = if (seen and 4 != 0) openLinks else null,
        children = children as List<Children>,
    )
}
