/*
 * Carries one creative as read from the network: its referral id, instance guid, token, response
 * options and a string-to-string copy map.
 */
package network.serializers

import kotlinx.serialization.Serializable

/**
 * Every field is required, so the mask is 31, with bits 0 to 4 all set. Each nullable argument is
 * cast to its non-null type, and Kotlin throws when it casts a null this way.
 */
@Serializable
data class NetworkCreative(
    @JvmField
    val referralCreativeId: String,
    @JvmField
    val instanceGuid: String,
    @JvmField
    val token: String,
    @JvmField
    val responseOptions: List<NetworkResponseOption>,
    @JvmField
    val copy: Map<String, String>,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, referralCreativeId: String?, instanceGuid: String?, token: String?, responseOptions: List<NetworkResponseOption>?, copy: Map<String, String>?) : this(
        SeenMask.check(seen, 31, arrayOf("referralCreativeId", "instanceGuid", "token", "responseOptions", "copy"), "network.serializers.NetworkCreative").let { referralCreativeId as String },
        instanceGuid as String,
        token as String,
        responseOptions as List<NetworkResponseOption>,
        copy as Map<String, String>,
    )
}
