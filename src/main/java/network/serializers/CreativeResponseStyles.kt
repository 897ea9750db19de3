package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every style group defaults to null, so a payload may carry any subset of these keys, including
 * none.
 */
@Serializable
data class CreativeResponseStyles(
    @SerialName("container")
    val container: Container? = null,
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
