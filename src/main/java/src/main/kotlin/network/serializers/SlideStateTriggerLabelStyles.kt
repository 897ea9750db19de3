package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both text and spacing styling are optional and default to null.
 */
@Serializable
data class SlideStateTriggerLabelStyles(

    /**
     * Represents text styling
     */
    @SerialName("text")
    val text: TextStylingProperties? = null,

    /**
     * Represents spacing styling
     */
    @SerialName("spacing")
    val spacing: SpacingStylingProperties? = null,

    ) {
    companion object
}
