package network.serializers

import kotlinx.serialization.Serializable

/**
 * "own" is required because it has no default; an empty list still decodes.
 */
@Serializable
data class CloseButtonElements(
    val own: List<Predicates>
) {

}
