package network.serializers

import kotlinx.serialization.Serializable

/**
 * Both fields default to null and are independent, so either may be absent.
 */
@Serializable
data class BottomSheetTransitions(
    @JvmField
    val own: BottomSheetStyles? = null,
    @JvmField
    val wrapper: BottomSheetWrapperStyles? = null
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, own: BottomSheetStyles?, wrapper: BottomSheetWrapperStyles?) : this(
        SeenMask.check(seen, 0, arrayOf("own", "wrapper"), "com.raltetia.network.model.BottomSheetTransitions").let { if (seen and 1 != 0) own else null },
        if (seen and 2 != 0) wrapper else null,
    )

    /**
     * Defines properties and methods that are available on the BottomSheetTransitions companion object.
     */
    companion object {}
}
