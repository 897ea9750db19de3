package network.serializers

import kotlinx.serialization.Serializable

/**
 * Same six optional groups as ScrollableColumnStyle; each missing key decodes as null.
 */
@Serializable
data class ScrollableRowStyle(
    val container: ContainerStylingProperties? = null,
    val background: BackgroundStylingProperties? = null,
    val border: BorderStylingProperties? = null,
    val dimension: DimensionStylingProperties? = null,
    val flexChild: FlexChildStylingProperties? = null,
    val spacing: SpacingStylingProperties? = null
) {

}
