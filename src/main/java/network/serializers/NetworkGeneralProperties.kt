/*
 * Plain holder for four nullable styling blocks, with no serialization annotation and no defaults.
 */
package network.serializers

data class NetworkGeneralProperties(
    val dimension: DimensionStylingProperties?,
    val spacing: SpacingStylingProperties?,
    val flexChild: FlexChildStylingProperties?,
    val background: BackgroundStylingProperties?
)
