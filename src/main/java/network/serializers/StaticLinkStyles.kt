package network.serializers

import kotlinx.serialization.Serializable

/**
 * The CSS Styling properties for Static Link components
 */
@Serializable
data class StaticLinkStyles(
        val container: ContainerStylingProperties? = null,
        val background: BackgroundStylingProperties? = null,
        val border: BorderStylingProperties? = null,
        val dimension: DimensionStylingProperties? = null,
        val flexChild: FlexChildStylingProperties? = null,
        val spacing: SpacingStylingProperties? = null
)
