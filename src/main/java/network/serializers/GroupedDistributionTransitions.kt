package network.serializers

import kotlinx.serialization.Serializable

/**
 * The own field is optional, so an empty object decodes with it null.
 */
@Serializable
data class GroupedDistributionTransitions(
    @JvmField
    val own: GroupedDistributionStyles? = null,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: GroupedDistributionStyles?) : this(
        SeenMask.check(seen, 0, arrayOf("own"), "com.raltetia.network.model.GroupedDistributionTransitions").let { if (seen and 1 != 0) own else null },
    )
}
