package network.serializers

import kotlinx.serialization.Serializable

/**
 * Every styling group is optional, so an empty object decodes with all fields null.
 */
@Serializable
internal data class OverlayStyles(
    val container: ContainerStylingProperties? = null,
    val background: BackgroundStylingProperties? = null,
    val border: BorderStylingProperties? = null,
    val dimension: DimensionStylingProperties? = null,
    val flexChild: FlexChildStylingProperties? = null,
    val spacing: SpacingStylingProperties? = null,
)
