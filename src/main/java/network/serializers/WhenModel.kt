/*
 * Holds a conditional block: a required list of predicates and a required list of children, both
 * generic, plus an optional transition and hide setting.
 */
package network.serializers

import com.raltetia.network.model.WhenHidden
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Mask 3 sets bits 0 and 1 for predicates and children, which are both cast to their list types;
 * transition needs bit 2 (value 4) and hide needs bit 3 (value 8).
 */
@Serializable
@SerialName("com.raltetia.network.model.WhenModel")
public data class WhenModel<Children, Predicates>(
    @JvmField
    public val predicates: List<Predicates>,
    @JvmField
    public val children: List<Children>,
    @JvmField
    public val transition: WhenTransition? = null,
    @JvmField
    public val hide: WhenHidden? = null,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, predicates: List<Predicates>?, children: List<Children>?, transition: WhenTransition?, hide: WhenHidden?) : this(
        SeenMask.check(seen, 3, arrayOf("predicates", "children", "transition", "hide"), "com.raltetia.network.model.WhenModel").let { predicates as List<Predicates> },
        children as List<Children>,
        if (seen and 4 != 0) transition else null,
        if (seen and 8 != 0) hide else null,
    )
}
