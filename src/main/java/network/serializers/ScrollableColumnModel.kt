package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps decoding stable; children is required, styles may be absent.
 */
@Serializable
@SerialName("com.raltetia.network.model.ScrollableColumnModel")
internal data class ScrollableColumnModel<Children, Predicates>(
    val styles: LayoutStyle? = null,
    val children: List<Children>,
)
