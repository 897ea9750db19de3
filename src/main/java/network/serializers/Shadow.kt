package network.serializers

import kotlinx.serialization.Serializable

/**
 * color is the only required field; the four measurements default to null.
 */
@Serializable
internal data class Shadow(
    val offsetX: Float? = null,
    val offsetY: Float? = null,
    val blurRadius: Float? = null,
    val spreadRadius: Float? = null,
    val color: ThemeColor
)
