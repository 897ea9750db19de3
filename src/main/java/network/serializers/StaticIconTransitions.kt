package network.serializers

import kotlinx.serialization.Serializable

/**
 * The only field has a null default, so an empty object decodes with own null.
 */
@Serializable
data class StaticIconTransitions(
    @JvmField
    val own: StaticIconStyles? = null
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: StaticIconStyles?) : this(
        SeenMask.check(seen, 0, arrayOf("own"), "com.raltetia.network.model.StaticIconTransitions").let { if (seen and 1 != 0) own else null },
    )

    /**
     * Defines properties and methods that are available on the StaticIconTransitions companion object.
     */
    companion object {}
}
