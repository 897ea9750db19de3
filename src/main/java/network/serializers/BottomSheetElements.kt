/*
 * Pairs style-block lists for the sheet and for its wrapper, and can be built from a seen mask as
 * well as from both values.
 */
package network.serializers

import kotlinx.serialization.Serializable

/**
 * SeenMask.check runs inside the first argument, so it runs before either cast. Its 3 covers bits
 * 0 and 1, the two fields without defaults.
 */
@Serializable
data class BottomSheetElements(
    @JvmField
    val own: List<BasicStateStylingBlock<BottomSheetStyles>>,
    @JvmField
    val wrapper: List<BasicStateStylingBlock<BottomSheetWrapperStyles>>,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: List<BasicStateStylingBlock<BottomSheetStyles>>?, wrapper: List<BasicStateStylingBlock<BottomSheetWrapperStyles>>?) : this(
        SeenMask.check(seen, 3, arrayOf("own", "wrapper"), "com.raltetia.network.model.BottomSheetElements").let { own as List<BasicStateStylingBlock<BottomSheetStyles>> },
        wrapper as List<BasicStateStylingBlock<BottomSheetWrapperStyles>>,
    )
}
