/*
 * Holds the six optional styling groups of a creative response and rebuilds them from a decoder's
 * seen bitmask. Each field is nullable and defaults to null. The secondary constructor runs
 * SeenMask.check with a required mask of 0 before choosing any field, because the check sits in
 * the first argument. It then keeps each argument only when its bit is set, so a value passed for
 * an element that was not read is dropped.
 */
package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Bits follow declaration order: container 1, background 2, border 4, dimension 8, flexChild 16,
 * spacing 32. For seen = 33 (32 + 1), only container and spacing keep their arguments, and the
 * other four become null.
 */
@Serializable
data class CreativeResponseStyles(
    @SerialName("container")
    @JvmField
    val container: ContainerStylingProperties? = null,
    @SerialName("background")
    @JvmField
    val background: BackgroundStylingProperties? = null,
    @SerialName("border")
    @JvmField
    val border: BorderStylingProperties? = null,
    @SerialName("dimension")
    @JvmField
    val dimension: DimensionStylingProperties? = null,
    @SerialName("flexChild")
    @JvmField
    val flexChild: FlexChildStylingProperties? = null,
    @SerialName("spacing")
    @JvmField
    val spacing: SpacingStylingProperties? = null
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, container: ContainerStylingProperties?, background: BackgroundStylingProperties?, border: BorderStylingProperties?, dimension: DimensionStylingProperties?, flexChild: FlexChildStylingProperties?, spacing: SpacingStylingProperties?) : this(
        SeenMask.check(seen, 0, arrayOf("container", "background", "border", "dimension", "flexChild", "spacing"), "com.raltetia.network.model.CreativeResponseStyles").let { if (seen and 1 != 0) container else null },
        if (seen and 2 != 0) background else null,
        if (seen and 4 != 0) border else null,
        if (seen and 8 != 0) dimension else null,
        if (seen and 16 != 0) flexChild else null,
        if (seen and 32 != 0) spacing else null,
    )
}
