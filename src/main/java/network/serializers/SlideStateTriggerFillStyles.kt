/*
 * Holds the optional background and border of a slide-state trigger fill and rebuilds them from a
 * seen bitmask with no required elements.
 */
package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Background uses bit 1 and border uses bit 2, so seen = 2 keeps only border and leaves background
 * null.
 */
@Serializable
data class SlideStateTriggerFillStyles(
    @SerialName("background")
    @JvmField
    val background: BackgroundStylingProperties? = null,
    @SerialName("border")
    @JvmField
    val border: BorderStylingProperties? = null
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, background: BackgroundStylingProperties?, border: BorderStylingProperties?) : this(
        SeenMask.check(seen, 0, arrayOf("background", "border"), "com.raltetia.network.model.SlideStateTriggerFillStyles").let { if (seen and 1 != 0) background else null },
        if (seen and 2 != 0) border else null,
    )
}
