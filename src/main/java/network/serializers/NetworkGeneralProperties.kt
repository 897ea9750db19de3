package network.serializers

internal data class NetworkGeneralProperties(
    val dimension: DimensionStylingProperties?,
    val spacing: SpacingStylingProperties?,
    val flexChild: FlexChildStylingProperties?,
    val background: BackgroundStylingProperties?
)
