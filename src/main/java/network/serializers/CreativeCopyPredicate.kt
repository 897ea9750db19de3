package network.serializers

import com.raltetia.network.model.ExistenceWhenCondition
import kotlinx.serialization.Serializable

/**
 * Both fields have no default, so decoding fails when either key is missing.
 */
@Serializable
data class CreativeCopyPredicate(
    @JvmField
    val condition: ExistenceWhenCondition,
    @JvmField
    val value: String
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, condition: ExistenceWhenCondition?, value: String?) : this(
        SeenMask.check(seen, 3, arrayOf("condition", "value"), "com.raltetia.network.model.CreativeCopyPredicate").let { condition as ExistenceWhenCondition },
        value as String,
    )

    /**
     * Defines properties and methods that are available on the CreativeCopyPredicate companion object.
     */
    companion object {}
}
