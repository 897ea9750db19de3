package network.serializers

import kotlinx.serialization.Serializable

/**
 * Every styling group defaults to null, so each key is optional and an empty object decodes with
 * all six groups null.
 */
@Serializable
data class SlideStateTriggerThumbStyles(
    val text: TextStylingProperties? = null,
    val background: BackgroundStylingProperties? = null,
    val border: BorderStylingProperties? = null,
    val dimension: DimensionStylingProperties? = null,
    val flexChild: FlexChildStylingProperties? = null,
    val spacing: SpacingStylingProperties? = null
) {
    /**
     * Defines properties and methods that are available on the SlideStateTriggerThumbStyles companion object.
     */
    companion object {}
}
