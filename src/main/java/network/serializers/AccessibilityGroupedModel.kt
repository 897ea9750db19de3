package network.serializers

import kotlinx.serialization.Serializable

/**
 * This wraps exactly one required child, and decoding it needs a serializer for T.
 */
@Serializable
internal data class AccessibilityGroupedModel<T>(
    val child: T,
)
