package network.serializers

import kotlinx.serialization.Serializable

/**
 * Both fields default to null and are independent, so either may be absent.
 */
@Serializable
data class BottomSheetTransitions(
    val own: BottomSheetStyles? = null,
    val wrapper: BottomSheetWrapperStyles? = null
) {
    /**
     * Defines properties and methods that are available on the BottomSheetTransitions companion object.
     */
    companion object {}
}
