package network.serializers

import kotlinx.serialization.Serializable

/**
 * Transitions are optional, so a missing "own" key decodes as null.
 */
@Serializable
data class ProgressControlTransitions(
    val own: ProgressControlTransitionsOwn? = null
) {

}
