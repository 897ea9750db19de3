package network.serializers

import kotlinx.serialization.Serializable

/**
 * The only field has a null default, so an empty object decodes with own null.
 */
@Serializable
data class OneByOneDistributionTransitions(
    @JvmField
    val own: OneByOneDistributionStyles? = null
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: OneByOneDistributionStyles?) : this(
        SeenMask.check(seen, 0, arrayOf("own"), "com.raltetia.network.model.OneByOneDistributionTransitions").let { if (seen and 1 != 0) own else null },
    )

    /**
     * Defines properties and methods that are available on the OneByOneDistributionTransitions companion object.
     */
    companion object {}
}
