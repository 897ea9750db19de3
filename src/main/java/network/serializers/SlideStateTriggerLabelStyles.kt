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
    @JvmField
    val text: TextStylingProperties? = null,

    /**
     * Represents spacing styling
     */
    @SerialName("spacing")
    @JvmField
    val spacing: SpacingStylingProperties? = null,

    ) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, text: TextStylingProperties?, spacing: SpacingStylingProperties?) : this(
        SeenMask.check(seen, 0, arrayOf("text", "spacing"), "network.serializers.SlideStateTriggerLabelStyles").let { if (seen and 1 != 0) text else null },
        if (seen and 2 != 0) spacing else null,
    )

    companion object
}
