package network.serializers

import kotlinx.serialization.Serializable

/**
 * The only field has a null default, so an empty object decodes with own null.
 */
@Serializable
data class StaticLinkTransitions(
    val own: StaticLinkStyles? = null
) {
    /**
     * Defines properties and methods that are available on the StaticLinkTransitions companion object.
     */
    companion object {}
}
