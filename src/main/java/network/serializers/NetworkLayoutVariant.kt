/*
 * Pairs a layout variant id and module name with its schema; all three fields are required and
 * have no defaults.
 */
package network.serializers

import com.raltetia.network.model.LayoutSchemaModel
import kotlinx.serialization.Serializable

/**
 * The seen-mask constructor passes 7, all three bits, to SeenMask.check and casts every argument,
 * so a null argument fails its cast.
 */
@Serializable
public data class NetworkLayoutVariant(
    @JvmField
    public val layoutVariantId: String,
    @JvmField
    public val moduleName: String,
    @JvmField
    public val layoutVariantSchema: LayoutSchemaModel,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, layoutVariantId: String?, moduleName: String?, layoutVariantSchema: LayoutSchemaModel?) : this(
        SeenMask.check(seen, 7, arrayOf("layoutVariantId", "moduleName", "layoutVariantSchema"), "network.serializers.NetworkLayoutVariant").let { layoutVariantId as String },
        moduleName as String,
        layoutVariantSchema as LayoutSchemaModel,
    )
}
