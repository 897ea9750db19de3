/*
 * Compares a state entry, selected by a generic key, with an integer value using an orderable
 * condition.
 */
package network.serializers

import com.raltetia.network.model.OrderableWhenCondition
import kotlinx.serialization.Serializable

/**
 * All three fields lack defaults, so the required mask is 7 (bits 0, 1 and 2). The value is an Int
 * and passes through uncast, while key and condition are cast to non-null types.
 */
@Serializable
data class DomainStatePredicate<out DomainStateKey>(
    @JvmField
    val key: DomainStateKey,
    @JvmField
    val condition: OrderableWhenCondition,
    @JvmField
    val value: Int,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, key: DomainStateKey?, condition: OrderableWhenCondition?, value: Int) : this(
        SeenMask.check(seen, 7, arrayOf("key", "condition", "value"), "com.raltetia.network.model.DomainStatePredicate").let { key as DomainStateKey },
        condition as OrderableWhenCondition,
        value,
    )
}
