package network.serializers

import kotlinx.serialization.Serializable

/**
 * Same groups as CloseButtonStyles plus text; each defaults to null and may be omitted.
 */
@Serializable
internal data class IndicatorStyles(
    val container: ContainerStylingProperties? = null,
    val background: BackgroundStylingProperties? = null,
    val border: BorderStylingProperties? = null,
    val dimension: DimensionStylingProperties? = null,
    val flexChild: FlexChildStylingProperties? = null,
    val spacing: SpacingStylingProperties? = null,
    val text: TextStylingProperties? = null
)
