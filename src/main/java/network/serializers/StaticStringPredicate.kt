package network.serializers

import com.raltetia.network.model.EqualityWhenCondition
import kotlinx.serialization.Serializable

/**
 * All three fields are required; decoding fails if any is missing.
 */
@Serializable
data class StaticStringPredicate(
    @JvmField
    val input: String,
    @JvmField
    val condition: EqualityWhenCondition,
    @JvmField
    val value: String
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, input: String?, condition: EqualityWhenCondition?, value: String?) : this(
        SeenMask.check(seen, 7, arrayOf("input", "condition", "value"), "com.raltetia.network.model.StaticStringPredicate").let { input as String },
        condition as EqualityWhenCondition,
        value as String,
    )
}
