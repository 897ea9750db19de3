/*
 * Holds a bottom sheet's backdrop-close flag, optional layout styles and children, generic over
 * child and predicate types; the seen-mask constructor filters arguments by bit, then delegates to
 * the primary constructor.
 */
package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Mask 5 (binary 101) covers allowBackdropToClose and children; styles needs bit value 2, and a
 * null children fails its cast.
 */
@Serializable
@SerialName("com.raltetia.network.model.BottomSheetModel")
data class BottomSheetModel<Children, Predicates>(
    @JvmField
    val allowBackdropToClose: Boolean,
    @JvmField
    val styles: LayoutStyle<BottomSheetElements, ConditionalStyleTransition<BottomSheetTransitions, Predicates>>? = null,
    @JvmField
    val children: List<Children>
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, allowBackdropToClose: Boolean, styles: LayoutStyle<BottomSheetElements, ConditionalStyleTransition<BottomSheetTransitions, Predicates>>?, children: List<Children>?) : this(
        SeenMask.check(seen, 5, arrayOf("allowBackdropToClose", "styles", "children"), "com.raltetia.network.model.BottomSheetModel").let { allowBackdropToClose },
        if (seen and 2 != 0) styles else null,
        children as List<Children>,
    )


}
