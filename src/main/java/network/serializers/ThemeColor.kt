package network.serializers

import kotlinx.serialization.Serializable

/**
 * Light must be present when decoding, while dark may be omitted and becomes null.
 */
@Serializable
internal data class ThemeColor(
    val light: String,
    val dark: String? = null,
)
