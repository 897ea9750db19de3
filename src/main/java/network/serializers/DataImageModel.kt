/*
 * Pairs a required image key with optional layout styles, whose transitions are parameterized by
 * the caller's Predicates type, and rebuilds both from a seen bitmask.
 */
package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The required mask 2 covers only imageKey (bit 1). With seen = 2, styles becomes null whatever
 * was passed, and imageKey is cast, which throws if it is null.
 */
@Serializable
data class DataImageModel<Predicates>(
    @SerialName("styles")
    @JvmField
    val styles: LayoutStyle<DataImageElements, ConditionalStyleTransition<DataImageTransitions, Predicates>>? = null,
    @SerialName("imageKey")
    @JvmField
    val imageKey: String
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, styles: LayoutStyle<DataImageElements, ConditionalStyleTransition<DataImageTransitions, Predicates>>?, imageKey: String?) : this(
        SeenMask.check(seen, 2, arrayOf("styles", "imageKey"), "com.raltetia.network.model.DataImageModel").let { if (seen and 1 != 0) styles else null },
        imageKey as String,
    )
}
