package network.serializers

import kotlinx.serialization.Serializable

/**
 * All six styling groups default to null, so any key may be absent and an empty object still
 * decodes.
 */
@Serializable
data class DataIconStyles(
    val text: TextStylingProperties? = null,
    val dimension: DimensionStylingProperties? = null,
    val flexChild: FlexChildStylingProperties? = null,
    val spacing: SpacingStylingProperties? = null,
    val background: BackgroundStylingProperties? = null,
    val border: BorderStylingProperties? = null
) {
    /**
     * Defines properties and methods that are available on the DataIconStyles companion object.
     */
    companion object {}
}
