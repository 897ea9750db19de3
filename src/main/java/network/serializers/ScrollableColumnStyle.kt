package network.serializers

import kotlinx.serialization.Serializable

/**
 * All six groups default to null, so an empty object decodes; equality compares all six.
 */
@Serializable
data class ScrollableColumnStyle(
    val container: ContainerStylingProperties? = null,
    val background: BackgroundStylingProperties? = null,
    val border: BorderStylingProperties? = null,
    val dimension: DimensionStylingProperties? = null,
    val flexChild: FlexChildStylingProperties? = null,
    val spacing: SpacingStylingProperties? = null
) {

}
