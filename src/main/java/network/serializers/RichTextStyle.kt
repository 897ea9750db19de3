package network.serializers

import kotlinx.serialization.Serializable

/**
 * Every styling group is optional, so an empty object decodes with all five null.
 */
@Serializable
data class RichTextStyle(
    val dimension: DimensionStylingProperties? = null,
    val flexChild: FlexChildStylingProperties? = null,
    val spacing: SpacingStylingProperties? = null,
    val background: BackgroundStylingProperties? = null,
    val text: TextStylingProperties? = null
) {

}
