/*
 * Describes a static icon by a required name, an optional description and optional conditional
 * styles, buildable from a seen mask.
 */
package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Mask 2 marks name (bit 1) as the one field without a default. Description is read from bit 2 and
 * styles from bit 0, so seen = 6 keeps name and description only.
 */
@Serializable
@SerialName("com.raltetia.network.model.StaticIconModel")
data class StaticIconModel<Predicates>(
    @JvmField
    val styles: LayoutStyle<StaticIconElements, ConditionalStyleTransition<StaticIconTransitions, Predicates>>? = null,
    @JvmField
    val name: String,
    @JvmField
    val description: String? = null,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, styles: LayoutStyle<StaticIconElements, ConditionalStyleTransition<StaticIconTransitions, Predicates>>?, name: String?, description: String?) : this(
        SeenMask.check(seen, 2, arrayOf("styles", "name", "description"), "com.raltetia.network.model.StaticIconModel").let { if (seen and 1 != 0) styles else null },
        name as String,
        if (seen and 4 != 0) description else null,
    )
}
