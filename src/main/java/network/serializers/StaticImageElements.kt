package network.serializers

import kotlinx.serialization.Serializable

/**
 * own has no default and must appear in the JSON to decode.
 */
@Serializable
internal data class StaticImageElements(
    val own: List<StaticImageElement>
)
