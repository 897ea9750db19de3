package network.serializers

import kotlinx.serialization.Serializable

/**
 * The own list is required, but any entry in it may be null.
 */
@Serializable
data class GroupedDistributionElements(
    @JvmField
    val own: List<StatelessStylingBlock<GroupedDistributionStyles>>,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: List<StatelessStylingBlock<GroupedDistributionStyles>>?) : this(
        SeenMask.check(seen, 1, arrayOf("own"), "com.raltetia.network.model.GroupedDistributionElements").let { own as List<StatelessStylingBlock<GroupedDistributionStyles>> },
    )
}
