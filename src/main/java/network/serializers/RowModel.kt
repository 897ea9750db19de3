package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is fixed explicitly, and children is required. Styles is null when absent.
 */
@Serializable
@SerialName("com.raltetia.network.model.RowModel")
public data class RowModel<Children, Predicates>(
    public val styles: LayoutStyle? = null,
    public val children: List<Children>,
)
