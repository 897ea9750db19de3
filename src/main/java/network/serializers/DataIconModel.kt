/*
 * Pairs a required icon key with optional conditional styles. The seen-mask constructor keeps
 * styles only when bit 0 is set, and casts iconKey straight to String, so a null iconKey fails at
 * runtime.
 */
package network.serializers

import kotlinx.serialization.Serializable

/**
 * The mask 2 given to SeenMask.check is bit 1, the iconKey slot.
 */
@Serializable
data class DataIconModel<Predicates>(
        @JvmField
        val styles: LayoutStyle<DataIconElements, ConditionalStyleTransition<DataIconTransitions, Predicates>>? = null,
        @JvmField
        val iconKey: String
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, styles: LayoutStyle<DataIconElements, ConditionalStyleTransition<DataIconTransitions, Predicates>>?, iconKey: String?) : this(
        SeenMask.check(seen, 2, arrayOf("styles", "iconKey"), "com.raltetia.network.model.DataIconModel").let { if (seen and 1 != 0) styles else null },
        iconKey as String,
    )
}
