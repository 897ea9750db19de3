package network.serializers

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
    val key: String,

    /**
     * Represents the operator to use for the predicate match
     */
    @SerialName("condition")
    val condition: OrderableWhenCondition,

    /**
     *  Represents the integer value associated with the key
     */
    @SerialName("value")
    val value: Int,
) {
    companion object
}
