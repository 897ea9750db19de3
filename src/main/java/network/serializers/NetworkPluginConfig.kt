/*
 * Describes a plugin configuration with four required elements: an instance id, a token, an outer
 * layout schema decoded by RootSchemaModelSerializer and a list of slot layouts. The seen-mask
 * constructor rebuilds the object after decoding. The companion supplies the list serializer for
 * the slots element.
 */
package network.serializers

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import com.raltetia.network.model.LayoutDisplayPreset
import com.raltetia.network.model.OuterLayoutSchemaModel
import com.raltetia.network.model.RootSchemaModelSerializer

/**
 * The mask 15 passed to SeenMask.check marks bits 0–3, which is every element. The casts that
 * follow test only raw types, because the generic parameters of RootSchemaModel and List are
 * erased. The element types inside are therefore not checked there.
 */
@Serializable
data class NetworkPluginConfig(
    @JvmField
    val instanceGuid: String,
    @JvmField
    val token: String,
    @JvmField
    val outerLayoutSchema: @Serializable(with = RootSchemaModelSerializer::class) RootSchemaModel<OuterLayoutSchemaModel, LayoutDisplayPreset, LayoutSettings>,
    @JvmField
    val slots: List<
        @Serializable(with = NetworkSlotLayoutSerializer::class)
        NetworkSlotLayout
        >
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, instanceGuid: String?, token: String?, outerLayoutSchema: RootSchemaModel<OuterLayoutSchemaModel, LayoutDisplayPreset, LayoutSettings>?, slots: List< NetworkSlotLayout >?) : this(
        SeenMask.check(seen, 15, arrayOf("instanceGuid", "token", "outerLayoutSchema", "slots"), "com.raltetia.network.model.NetworkPluginConfig").let { instanceGuid as String },
        token as String,
        outerLayoutSchema as RootSchemaModel<OuterLayoutSchemaModel, LayoutDisplayPreset, LayoutSettings>,
        slots as List< NetworkSlotLayout >,
    )

    /**
     * Index 3 matches slots, the fourth element. The first three entries are null.
     */
    companion object {
        /** Element serializers that NetworkPluginConfigSerializer reads by index (the slot list). */
        @JvmField
        val childSerializers: Array<KSerializer<*>?> = arrayOf(
            null, null, null,
            ListSerializer(NetworkSlotLayoutSerializer.INSTANCE),
        )
    }
}
