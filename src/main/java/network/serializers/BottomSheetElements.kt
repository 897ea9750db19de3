package network.serializers

import kotlinx.serialization.Serializable

/**
 * Both lists are required, so decoding fails if either key is absent.
 */
@Serializable
internal data class BottomSheetElements(
    val own: List<StringIndexed<BottomSheetLayoutTypeWrapper>>,
    val wrapper: List<StringIndexed<LayoutTypeWrapper>>,
)
