package network.serializers

import com.raltetia.network.model.OrderableWhenCondition
import kotlinx.serialization.Serializable

/**
 * Both fields are required, and value arrives as a string rather than a number.
 */
@Serializable
data class ProgressionPredicate(
    @JvmField
    val condition: OrderableWhenCondition,
    @JvmField
    val value: String,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, condition: OrderableWhenCondition?, value: String?) : this(
        SeenMask.check(seen, 3, arrayOf("condition", "value"), "com.raltetia.network.model.ProgressionPredicate").let { condition as OrderableWhenCondition },
        value as String,
    )
}
