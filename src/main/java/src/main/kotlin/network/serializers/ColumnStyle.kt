package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every styling group defaults to null, so any subset of keys, including an empty object, decodes.
 * The SerialName values fix the JSON keys independently of the property names.
 */
@Serializable
data class ColumnStyle(

    /**
     * Represents container styling
     */
    @SerialName("container")
    val container: ContainerStylingProperties? = null,

    /**
     * Represents background styling
     */
    @SerialName("background")
    val background: BackgroundStylingProperties? = null,

    /**
     * Represents border styling
     */
    @SerialName("border")
    val border: BorderStylingProperties? = null,

    /**
     * Represents dimension styling
     */
    @SerialName("dimension")
    val dimension: DimensionStylingProperties? = null,

    /**
     * Represents flexChild styling
     */
    @SerialName("flexChild")
    val flexChild: FlexChildStylingProperties? = null,

    /**
     * Represents spacing styling
     */
    @SerialName("spacing")
    val spacing: SpacingStylingProperties? = null,

    ) {
    companion object
}
