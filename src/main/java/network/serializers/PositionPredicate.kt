package network.serializers

import com.raltetia.network.model.OrderableWhenCondition
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both keys are required. value stays a raw string whatever the condition is.
 */
@Serializable
data class PositionPredicate(
    @SerialName("condition")
    @JvmField
    val condition: OrderableWhenCondition,
    @SerialName("value")
    @JvmField
    val value: String
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, condition: OrderableWhenCondition?, value: String?) : this(
        SeenMask.check(seen, 3, arrayOf("condition", "value"), "com.raltetia.network.model.PositionPredicate").let { condition as OrderableWhenCondition },
        value as String,
    )
}
