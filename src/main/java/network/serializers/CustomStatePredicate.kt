package network.serializers

import com.raltetia.network.model.OrderableWhenCondition
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three fields are required, and value is an Int, so a fractional value fails decoding.
 */
@Serializable
data class CustomStatePredicate(

    /**
     * Represents the key used as the predicate match target
     */
    @SerialName("key")
    @JvmField
    val key: String,

    /**
     * Represents the operator to use for the predicate match
     */
    @SerialName("condition")
    @JvmField
    val condition: OrderableWhenCondition,

    /**
     *  Represents the integer value associated with the key
     */
    @SerialName("value")
    @JvmField
    val value: Int,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, key: String?, condition: OrderableWhenCondition?, value: Int) : this(
        SeenMask.check(seen, 7, arrayOf("key", "condition", "value"), "network.serializers.CustomStatePredicate").let { key as String },
        condition as OrderableWhenCondition,
        value,
    )

    companion object
}
