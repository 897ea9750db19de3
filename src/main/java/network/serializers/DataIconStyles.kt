/*
 * Holds six optional styling groups, each null when absent. The mask constructor takes its values
 * in alphabetical order and keeps each one only when its bit in seen is set.
 */
package network.serializers

import kotlinx.serialization.Serializable

/**
 * Bits follow declaration order, not parameter order: text 1, dimension 2, flexChild 4, spacing 8,
 * background 16, border 32. So seen = 3 keeps only text and dimension. SeenMask.check runs first,
 * with required mask 0, and let discards its result.
 */
@Serializable
data class DataIconStyles(
    @JvmField
    val text: TextStylingProperties? = null,
    @JvmField
    val dimension: DimensionStylingProperties? = null,
    @JvmField
    val flexChild: FlexChildStylingProperties? = null,
    @JvmField
    val spacing: SpacingStylingProperties? = null,
    @JvmField
    val background: BackgroundStylingProperties? = null,
    @JvmField
    val border: BorderStylingProperties? = null
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, background: BackgroundStylingProperties?, border: BorderStylingProperties?, dimension: DimensionStylingProperties?, flexChild: FlexChildStylingProperties?, spacing: SpacingStylingProperties?, text: TextStylingProperties?) : this(
        text = SeenMask.check(seen, 0, arrayOf("text", "dimension", "flexChild", "spacing", "background", "border"), "com.raltetia.network.model.DataIconStyles").let { if (seen and 1 != 0) text else null },
        dimension = if (seen and 2 != 0) dimension else null,
        flexChild = if (seen and 4 != 0) flexChild else null,
        spacing = if (seen and 8 != 0) spacing else null,
        background = if (seen and 16 != 0) background else null,
        border = if (seen and 32 != 0) border else null,
    )

    /**
     * Defines properties and methods that are available on the DataIconStyles companion object.
     */
    companion object {}
}
