package network.serializers

import kotlinx.serialization.Serializable

/**
 * Both url and title are required; decoding fails if either key is missing.
 */
@Serializable
internal data class NetworkCreativeLink(
    val url: String,
    val title: String
)
