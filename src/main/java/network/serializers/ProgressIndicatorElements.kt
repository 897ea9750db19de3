/*
 * Groups lists of state-styled blocks for a progress indicator: own and indicator are required,
 * while activeIndicator and seenIndicator are optional. In the seen-mask constructor the two
 * required lists are cast straight to non-null lists, so a null there fails. The optional lists
 * are kept only when bit 2 (value 4) or bit 3 (value 8) is set.
 */
package network.serializers

import kotlinx.serialization.Serializable

/**
 * The mask 3 passed to SeenMask.check covers bits 0 and 1, the two lists without defaults.
 */
@Serializable
data class ProgressIndicatorElements(
    @JvmField
    val own: List<BasicStateStylingBlock<ProgressIndicatorStyles>>,
    @JvmField
    val indicator: List<BasicStateStylingBlock<IndicatorStyles>>,
    @JvmField
    val activeIndicator: List<BasicStateStylingBlock<IndicatorStyles>>? = null,
    @JvmField
    val seenIndicator: List<BasicStateStylingBlock<IndicatorStyles>>? = null
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: List<BasicStateStylingBlock<ProgressIndicatorStyles>>?, indicator: List<BasicStateStylingBlock<IndicatorStyles>>?, activeIndicator: List<BasicStateStylingBlock<IndicatorStyles>>?, seenIndicator: List<BasicStateStylingBlock<IndicatorStyles>>?) : this(
        SeenMask.check(seen, 3, arrayOf("own", "indicator", "activeIndicator", "seenIndicator"), "com.raltetia.network.model.ProgressIndicatorElements").let { own as List<BasicStateStylingBlock<ProgressIndicatorStyles>> },
        indicator as List<BasicStateStylingBlock<IndicatorStyles>>,
        if (seen and 4 != 0) activeIndicator else null,
        if (seen and 8 != 0) seenIndicator else null,
    )
}
