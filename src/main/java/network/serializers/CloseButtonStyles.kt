package network.serializers

import kotlinx.serialization.Serializable

/**
 * Every style group defaults to null, so an empty object still decodes.
 */
@Serializable
internal data class CloseButtonStyles(
    val container: ContainerStylingProperties? = null,
    val background: BackgroundStylingProperties? = null,
    val border: BorderStylingProperties? = null,
    val dimension: DimensionStylingProperties? = null,
    val flexChild: FlexChildStylingProperties? = null,
    val spacing: SpacingStylingProperties? = null
)
