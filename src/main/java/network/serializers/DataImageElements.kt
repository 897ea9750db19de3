package network.serializers

import kotlinx.serialization.Serializable

/**
 * "own" has no default, so input without it fails to decode.
 */
@Serializable
public data class DataImageElements(
    public val own: List<Any>,
)
