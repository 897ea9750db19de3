package network.serializers

import kotlinx.serialization.Serializable

/**
 * This has the same shape as ColumnModel, with a required children list and optional styles.
 */
@Serializable
internal data class ZStackModel<out Children : List<LayoutVariantModels>, Predicates>(
    val styles: Styles? = null,
    val children: Children,
)
