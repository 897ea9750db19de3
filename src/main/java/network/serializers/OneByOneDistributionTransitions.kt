package network.serializers

import kotlinx.serialization.Serializable

/**
 * The only field has a null default, so an empty object decodes with own null.
 */
@Serializable
data class OneByOneDistributionTransitions(
    val own: OneByOneDistributionStyles? = null
) {
    /**
     * Defines properties and methods that are available on the OneByOneDistributionTransitions companion object.
     */
    companion object {}
}
