/*
 * Generic record of a predicate list, an Int duration and a style value, also buildable from a
 * seen mask.
 */
package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three fields lack defaults, so the mask 7 names bits 0 to 2. Casts to the type parameters
 * are unchecked under erasure, which the suppression covers.
 */
@Serializable
@SerialName("com.raltetia.network.model.ConditionalStyleTransition")
data class ConditionalStyleTransition<Styles, Predicates>(
    @JvmField
    val predicates: List<Predicates>,
    @JvmField
    val duration: Int,
    @JvmField
    val value: Styles,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, predicates: List<Predicates>?, duration: Int, value: Styles?) : this(
        SeenMask.check(seen, 7, arrayOf("predicates", "duration", "value"), "com.raltetia.network.model.ConditionalStyleTransition").let { predicates as List<Predicates> },
        duration,
        value as Styles,
    )
}
