package network.serializers

import kotlinx.serialization.Serializable

/**
 * Every field is required, though responseOptions and copy may still be empty collections.
 */
@Serializable
internal data class NetworkCreative(
    val referralCreativeId: String,
    val instanceGuid: String,
    val token: String,
    val responseOptions: List<ButtonSerializer>,
    val copy: Map<String, String>,
)
