package network.serializers

import kotlinx.serialization.Serializable

//
// CloseButtonModel
//
@Serializable
data class CloseButtonModel<Children, Predicates>(
    @JvmField
    val styles: LayoutStyle<CloseButtonElements, ConditionalStyleTransition<CloseButtonTransitions, Predicates>>? = null,
    @JvmField
    val children: List<Children>,
    @JvmField
    val dismissalMethod: String? = null
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, styles: LayoutStyle<CloseButtonElements, ConditionalStyleTransition<CloseButtonTransitions, Predicates>>?, children: List<Children>?, dismissalMethod: String?) : this(
        SeenMask.check(seen, 2, arrayOf("styles", "children", "dismissalMethod"), "com.raltetia.network.model.CloseButtonModel").let { if (seen and 1 != 0) styles else null },
        children as List<Children>,
        if (seen and 4 != 0) dismissalMethod else null,
    )

    /**
     * Defines properties and methods that are available on the CloseButtonModel companion object.
     */
    companion object {}
}
