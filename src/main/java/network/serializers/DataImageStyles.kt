/*
 * Groups five optional styling sections for an image, and each one defaults to null when it is
 * absent.
 */
package network.serializers

import kotlinx.serialization.Serializable

/**
 * No field is required, so the required mask is 0. Each section is kept only if its own bit is
 * set, with bit values 1, 2, 4, 8 and 16 in declaration order. For example, seen = 5 keeps
 * background and dimension and sets border, flexChild and spacing to null.
 */
@Serializable
data class DataImageStyles(
    @JvmField
    val background: BackgroundStylingProperties? = null,
    @JvmField
    val border: BorderStylingProperties? = null,
    @JvmField
    val dimension: DimensionStylingProperties? = null,
    @JvmField
    val flexChild: FlexChildStylingProperties? = null,
    @JvmField
    val spacing: SpacingStylingProperties? = null,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, background: BackgroundStylingProperties?, border: BorderStylingProperties?, dimension: DimensionStylingProperties?, flexChild: FlexChildStylingProperties?, spacing: SpacingStylingProperties?) : this(
        SeenMask.check(seen, 0, arrayOf("background", "border", "dimension", "flexChild", "spacing"), "com.raltetia.network.model.DataImageStyles").let { if (seen and 1 != 0) background else null },
        if (seen and 2 != 0) border else null,
        if (seen and 4 != 0) dimension else null,
        if (seen and 8 != 0) flexChild else null,
        if (seen and 16 != 0) spacing else null,
    )
}
