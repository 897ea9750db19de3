/*
 * Describes a slot by its instance guid and token, along with an offer and a layout variant that
 * may both be absent.
 */
package network.serializers

import kotlinx.serialization.Serializable

/**
 * The required mask 3 covers instanceGuid and token. Offer uses bit value 4 and layoutVariant uses
 * 8, so seen = 7 keeps the offer but sets layoutVariant to null whatever argument was passed.
 */
@Serializable
data class NetworkSlot(
    @JvmField
    val instanceGuid: String,
    @JvmField
    val token: String,
    @JvmField
    val offer: NetworkOffer? = null,
    @JvmField
    val layoutVariant: NetworkLayoutVariant? = null,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, instanceGuid: String?, token: String?, offer: NetworkOffer?, layoutVariant: NetworkLayoutVariant?) : this(
        SeenMask.check(seen, 3, arrayOf("instanceGuid", "token", "offer", "layoutVariant"), "com.raltetia.network.model.NetworkSlot").let { instanceGuid as String },
        token as String,
        if (seen and 4 != 0) offer else null,
        if (seen and 8 != 0) layoutVariant else null,
    )
}
