/*
 * Groups the optional dimension, flex-child, spacing, background and text styling of rich text,
 * each defaulting to null; the seen-mask constructor keeps an argument only when its bit is set.
 */
package network.serializers

import kotlinx.serialization.Serializable

/**
 * Mask 0 names no element; bits 1, 2, 4, 8 and 16 follow declaration order, so seen = 9 (1 + 8)
 * keeps dimension and background and drops the rest.
 */
@Serializable
data class RichTextStyle(
    @JvmField
    val dimension: DimensionStylingProperties? = null,
    @JvmField
    val flexChild: FlexChildStylingProperties? = null,
    @JvmField
    val spacing: SpacingStylingProperties? = null,
    @JvmField
    val background: BackgroundStylingProperties? = null,
    @JvmField
    val text: TextStylingProperties? = null
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, dimension: DimensionStylingProperties?, flexChild: FlexChildStylingProperties?, spacing: SpacingStylingProperties?, background: BackgroundStylingProperties?, text: TextStylingProperties?) : this(
        SeenMask.check(seen, 0, arrayOf("dimension", "flexChild", "spacing", "background", "text"), "com.raltetia.network.model.RichTextStyle").let { if (seen and 1 != 0) dimension else null },
        if (seen and 2 != 0) flexChild else null,
        if (seen and 4 != 0) spacing else null,
        if (seen and 8 != 0) background else null,
        if (seen and 16 != 0) text else null,
    )


}
