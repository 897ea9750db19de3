package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This has the same shape as the column model; the serial name alone tells them apart.
 */
@Serializable
@SerialName("com.raltetia.network.model.ScrollableRowModel")
internal data class ScrollableRowModel<Children, Predicates>(
    val styles: LayoutStyle? = null,
    val children: List<Children>,
)
