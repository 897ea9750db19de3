package network.serializers

import kotlinx.serialization.Serializable

/**
 * All four strings are required, so a missing key fails decoding.
 */
@Serializable
internal data class NetworkCreativeImage(
    val light: String,
    val dark: String,
    val alt: String,
    val title: String,
)
