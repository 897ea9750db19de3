package network.serializers

import kotlinx.serialization.Serializable

/**
 * for the 1×1 special distribution of attributes style
 */
@Serializable
data class OneByOneDistributionStyles(
        val container: ContainerStylingProperties? = null,
        val background: BackgroundStylingProperties? = null,
        val border: BorderStylingProperties? = null,
        val dimension: DimensionStylingProperties? = null,
        val flexChild: FlexChildStylingProperties? = null,
        val spacing: SpacingStylingProperties? = null
)
