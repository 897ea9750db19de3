package network.serializers

import kotlinx.serialization.Serializable

/**
 * own has no default, so decoding fails when the key is absent.
 */
@Serializable
internal data class BasicTextElements(
    val own: List<BasicTextElement>
)
