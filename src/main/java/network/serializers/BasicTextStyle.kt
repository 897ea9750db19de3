/*
 * Groups five optional styling blocks for basic text into one serializable value, each defaulting
 * to null. The seen-mask constructor keeps an argument only when its bit is set, so an unread
 * element stays null whatever value was passed.
 */
package network.serializers

import kotlinx.serialization.Serializable

/**
 * Bits follow the names array order: seen = 17 (1 + 16) keeps dimension and text and sets the
 * other three to null.
 */
@Serializable
public data class BasicTextStyle(
    @JvmField
    public val dimension: DimensionStylingProperties? = null,
    @JvmField
    public val flexChild: FlexChildStylingProperties? = null,
    @JvmField
    public val spacing: SpacingStylingProperties? = null,
    @JvmField
    public val background: BackgroundStylingProperties? = null,
    @JvmField
    public val text: TextStylingProperties? = null,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, dimension: DimensionStylingProperties?, flexChild: FlexChildStylingProperties?, spacing: SpacingStylingProperties?, background: BackgroundStylingProperties?, text: TextStylingProperties?) : this(
        SeenMask.check(seen, 0, arrayOf("dimension", "flexChild", "spacing", "background", "text"), "com.raltetia.network.model.BasicTextStyle").let { if (seen and 1 != 0) dimension else null },
        if (seen and 2 != 0) flexChild else null,
        if (seen and 4 != 0) spacing else null,
        if (seen and 8 != 0) background else null,
        if (seen and 16 != 0) text else null,
    )
}
