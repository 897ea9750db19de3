package network.serializers

import kotlinx.serialization.Serializable

/**
 * All four fields have no default, so decoding fails if any key is absent.
 */
@Serializable
data class NetworkPlugin(
    val id: String,
    val name: String,
    val config: NetworkPluginConfig,
    val targetElementSelector: String
) {
    /**
     * Defines properties and methods that are available on the NetworkPlugin companion object.
     */
    companion object {}
}
