package network.serializers

import kotlinx.serialization.Serializable

/**
 * The only field has a null default, so an empty object decodes with own null.
 */
@Serializable
data class ScrollableColumnTransitions(
    @JvmField
    val own: ScrollableColumnStyle? = null
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: ScrollableColumnStyle?) : this(
        SeenMask.check(seen, 0, arrayOf("own"), "com.raltetia.network.model.ScrollableColumnTransitions").let { if (seen and 1 != 0) own else null },
    )

    /**
     * Defines properties and methods that are available on the ScrollableColumnTransitions companion object.
     */
    companion object {}
}
