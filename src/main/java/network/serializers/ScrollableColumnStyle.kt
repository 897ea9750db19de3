/*
 * Groups the optional container, background, border, dimension, flex-child and spacing styling of
 * a scrollable column, all defaulting to null. Its seen-mask constructor calls SeenMask.check,
 * then passes each argument only if its bit is set, so an unread element stays null even when a
 * value arrives.
 */
package network.serializers

import kotlinx.serialization.Serializable

/**
 * Bits run 1 to 32 in declaration order; seen = 36 (4 + 32) keeps border and spacing only.
 */
@Serializable
data class ScrollableColumnStyle(
    @JvmField
    val container: ContainerStylingProperties? = null,
    @JvmField
    val background: BackgroundStylingProperties? = null,
    @JvmField
    val border: BorderStylingProperties? = null,
    @JvmField
    val dimension: DimensionStylingProperties? = null,
    @JvmField
    val flexChild: FlexChildStylingProperties? = null,
    @JvmField
    val spacing: SpacingStylingProperties? = null
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, container: ContainerStylingProperties?, background: BackgroundStylingProperties?, border: BorderStylingProperties?, dimension: DimensionStylingProperties?, flexChild: FlexChildStylingProperties?, spacing: SpacingStylingProperties?) : this(
        SeenMask.check(seen, 0, arrayOf("container", "background", "border", "dimension", "flexChild", "spacing"), "com.raltetia.network.model.ScrollableColumnStyle").let { if (seen and 1 != 0) container else null },
        if (seen and 2 != 0) background else null,
        if (seen and 4 != 0) border else null,
        if (seen and 8 != 0) dimension else null,
        if (seen and 16 != 0) flexChild else null,
        if (seen and 32 != 0) spacing else null,
    )


}
