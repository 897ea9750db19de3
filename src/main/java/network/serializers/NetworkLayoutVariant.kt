package network.serializers

import com.raltetia.network.model.LayoutSchemaModel
import kotlinx.serialization.Serializable

/**
 * All three fields have no default, so decoding fails when any of them is missing from the input.
 */
@Serializable
public data class NetworkLayoutVariant(
    public val layoutVariantId: String,
    public val moduleName: String,
    public val layoutVariantSchema: LayoutSchemaModel,
)
