package network.serializers

import kotlinx.serialization.Serializable

//
// ProgressIndicatorModel
//
@Serializable
data class ProgressIndicatorModel<Predicates>(
    @JvmField
    val styles: LayoutStyle<ProgressIndicatorElements, ConditionalStyleTransition<ProgressIndicatorTransitions, Predicates>>? = null,
    @JvmField
    val indicator: String,
    @JvmField
    val startPosition: Int? = null,
    @JvmField
    val accessibilityHidden: Boolean? = null
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, styles: LayoutStyle<ProgressIndicatorElements, ConditionalStyleTransition<ProgressIndicatorTransitions, Predicates>>?, indicator: String?, startPosition: Int?, accessibilityHidden: Boolean?) : this(
        SeenMask.check(seen, 2, arrayOf("styles", "indicator", "startPosition", "accessibilityHidden"), "com.raltetia.network.model.ProgressIndicatorModel").let { if (seen and 1 != 0) styles else null },
        indicator as String,
        if (seen and 4 != 0) startPosition else null,
        if (seen and 8 != 0) accessibilityHidden else null,
    )

    /**
     * Defines properties and methods that are available on the ProgressIndicatorModel companion object.
     */
    companion object {}
}
