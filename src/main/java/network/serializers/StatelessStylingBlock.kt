package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON key "default" maps to defaultValue. With no default, the key must appear, though its value
 * may be null.
 */
@Serializable
internal data class StatelessStylingBlock<T>(
    @SerialName("default")
    val defaultValue: T?
)
