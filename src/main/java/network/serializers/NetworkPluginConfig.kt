package network.serializers

import kotlinx.serialization.Serializable

/**
 * None of these fields has a default, so each must be present when decoding.
 */
@Serializable
internal data class NetworkPluginConfig(
    val instanceGuid: String,
    val token: String,
    val outerLayoutSchema: RootSchemaModel,
    val slots: List<
        @Serializable(with = NetworkSlotLayoutSerializer::class)
        NetworkSlotLayout
        >
)
