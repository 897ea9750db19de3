/*
 * Groups six optional styling blocks for a column, each decoded from its own key and defaulting to
 * null. The secondary constructor takes a bitmask of the keys that were read and passes 0 to
 * SeenMask.check, since no field lacks a default.
 */
package network.serializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Bits follow declaration order: container 1, background 2, border 4, dimension 8, flexChild 16,
 * spacing 32. With seen = 5 only container and border are kept; the other four become null even if
 * non-null values are passed in.
 */
@Serializable
data class ColumnStyle(

    /**
     * Represents container styling
     */
    @SerialName("container")
    @JvmField
    val container: ContainerStylingProperties? = null,

    /**
     * Represents background styling
     */
    @SerialName("background")
    @JvmField
    val background: BackgroundStylingProperties? = null,

    /**
     * Represents border styling
     */
    @SerialName("border")
    @JvmField
    val border: BorderStylingProperties? = null,

    /**
     * Represents dimension styling
     */
    @SerialName("dimension")
    @JvmField
    val dimension: DimensionStylingProperties? = null,

    /**
     * Represents flexChild styling
     */
    @SerialName("flexChild")
    @JvmField
    val flexChild: FlexChildStylingProperties? = null,

    /**
     * Represents spacing styling
     */
    @SerialName("spacing")
    @JvmField
    val spacing: SpacingStylingProperties? = null,

    ) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, container: ContainerStylingProperties?, background: BackgroundStylingProperties?, border: BorderStylingProperties?, dimension: DimensionStylingProperties?, flexChild: FlexChildStylingProperties?, spacing: SpacingStylingProperties?) : this(
        SeenMask.check(seen, 0, arrayOf("container", "background", "border", "dimension", "flexChild", "spacing"), "network.serializers.ColumnStyle").let { if (seen and 1 != 0) container else null },
        if (seen and 2 != 0) background else null,
        if (seen and 4 != 0) border else null,
        if (seen and 8 != 0) dimension else null,
        if (seen and 16 != 0) flexChild else null,
        if (seen and 32 != 0) spacing else null,
    )

    /**
     * kotlinx.serialization attaches the generated serializer() to this companion.
     */
    companion object
}
