/*
 * Groups optional styles for a progress indicator and rebuilds them from a seen bitmask with no
 * required elements (mask 0). The styles are its own block plus plain, active and seen indicator
 * styles.
 */
package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The three indicator fields are read from hyphenated JSON keys that differ from their property
 * names. Bits follow declaration order 1, 2, 4, 8, so seen = 5 keeps own and activeIndicator and
 * nulls the other two.
 */
@Serializable
data class ProgressIndicatorTransitions(
    @SerialName("own")
    @JvmField
    val own: ProgressIndicatorStyles? = null,
    @SerialName("progress-indicator")
    @JvmField
    val indicator: IndicatorStyles? = null,
    @SerialName("active-progress-indicator")
    @JvmField
    val activeIndicator: IndicatorStyles? = null,
    @SerialName("seen-progress-indicator")
    @JvmField
    val seenIndicator: IndicatorStyles? = null
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: ProgressIndicatorStyles?, indicator: IndicatorStyles?, activeIndicator: IndicatorStyles?, seenIndicator: IndicatorStyles?) : this(
        SeenMask.check(seen, 0, arrayOf("own", "indicator", "activeIndicator", "seenIndicator"), "com.raltetia.network.model.ProgressIndicatorTransitions").let { if (seen and 1 != 0) own else null },
        if (seen and 2 != 0) indicator else null,
        if (seen and 4 != 0) activeIndicator else null,
        if (seen and 8 != 0) seenIndicator else null,
    )
}
