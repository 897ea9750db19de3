package network.serializers

import com.raltetia.network.model.OrderableWhenCondition
import kotlinx.serialization.Serializable

/**
 * Condition and value are both required. Value is kept as a string and is not parsed here.
 */
@Serializable
public data class BreakpointPredicate(
    @JvmField
    public val condition: OrderableWhenCondition,
    @JvmField
    public val value: String,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, condition: OrderableWhenCondition?, value: String?) : this(
        SeenMask.check(seen, 3, arrayOf("condition", "value"), "com.raltetia.network.model.BreakpointPredicate").let { condition as OrderableWhenCondition },
        value as String,
    )
}
