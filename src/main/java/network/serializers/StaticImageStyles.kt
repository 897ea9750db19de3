package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every style group defaults to null, so any subset of keys decodes. Internal keeps this type
 * inside the module.
 */
@Serializable
internal data class StaticImageStyles(
    @SerialName("background")
    val background: BackgroundStylingProperties? = null,
    @SerialName("border")
    val border: Border? = null,
    @SerialName("dimension")
    val dimension: Dimension? = null,
    @SerialName("flexChild")
    val flexChild: FlexChild? = null,
    @SerialName("spacing")
    val spacing: Spacing? = null
)
