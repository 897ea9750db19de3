package network.serializers

import kotlinx.serialization.Serializable

/**
 * "own" has no default, so it must be present; an empty list decodes.
 */
@Serializable
data class DataIconElements(
    val own: List<Predicates>
) {

}
