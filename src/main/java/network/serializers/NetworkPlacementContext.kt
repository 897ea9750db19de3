package network.serializers

import kotlinx.serialization.Serializable

/**
 * All three identifiers are required, so a missing one fails decoding.
 */
@Serializable
data class NetworkPlacementContext(
    @JvmField
    val roktTagId: String,
    @JvmField
    val pageInstanceGuid: String,
    @JvmField
    val token: String,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, roktTagId: String?, pageInstanceGuid: String?, token: String?) : this(
        SeenMask.check(seen, 7, arrayOf("roktTagId", "pageInstanceGuid", "token"), "com.raltetia.network.model.NetworkPlacementContext").let { roktTagId as String },
        pageInstanceGuid as String,
        token as String,
    )
}
