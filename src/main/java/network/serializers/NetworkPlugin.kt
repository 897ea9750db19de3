package network.serializers

import kotlinx.serialization.Serializable

/**
 * All four fields have no default, so decoding fails if any key is absent.
 */
@Serializable
data class NetworkPlugin(
    @JvmField
    val id: String,
    @JvmField
    val name: String,
    @JvmField
    val config: NetworkPluginConfig,
    @JvmField
    val targetElementSelector: String
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, id: String?, name: String?, config: NetworkPluginConfig?, targetElementSelector: String?) : this(
        SeenMask.check(seen, 15, arrayOf("id", "name", "config", "targetElementSelector"), "network.serializers.NetworkPlugin").let { id as String },
        name as String,
        config as NetworkPluginConfig,
        targetElementSelector as String,
    )

    /**
     * Defines properties and methods that are available on the NetworkPlugin companion object.
     */
    companion object {}
}
