package network.serializers

import kotlinx.serialization.Serializable

/**
 * Children is required and typed as a list of layout variant models, while styles are optional.
 */
@Serializable
internal data class ColumnModel<out Children : List<LayoutVariantModels>, Predicates>(
    val styles: Styles? = null,
    val children: Children,
)
