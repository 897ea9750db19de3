package network.serializers

import kotlinx.serialization.Serializable

/**
 * None of these fields has a default, so each must be present when decoding.
 */
@Serializable
data class NetworkPluginConfig(
    @JvmField
    val instanceGuid: String,
    @JvmField
    val token: String,
    @JvmField
    val outerLayoutSchema: RootSchemaModel<*, *, *>,
    @JvmField
    val slots: List<
        @Serializable(with = NetworkSlotLayoutSerializer::class)
        NetworkSlotLayout
        >
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, instanceGuid: String?, token: String?, outerLayoutSchema: RootSchemaModel<*, *, *>?, slots: List< NetworkSlotLayout >?) : this(
        SeenMask.check(seen, 15, arrayOf("instanceGuid", "token", "outerLayoutSchema", "slots"), "com.raltetia.network.model.NetworkPluginConfig").let { instanceGuid as String },
        token as String,
        outerLayoutSchema as RootSchemaModel<*, *, *>,
        slots as List< NetworkSlotLayout >,
    )
}
