/*
 * Holds optional minimum and maximum sizes, width and height values and a z rotation, all null by
 * default. The seen-mask constructor rebuilds the object from decoded arguments. It replaces any
 * element whose bit is clear with null, so unread elements match the defaults.
 */
package network.serializers

import com.raltetia.network.model.DimensionHeightValue
import com.raltetia.network.model.DimensionWidthValue
import kotlinx.serialization.Serializable

/**
 * Bit 64 gates rotateZ, the seventh element. For example, seen = 36 keeps only width (4) and
 * height (32) and leaves the Float bounds null. The mask 0 given to SeenMask.check fits every
 * field having a default.
 */
@Serializable
data class DimensionStylingProperties(
    @JvmField
    val minWidth: Float? = null,
    @JvmField
    val maxWidth: Float? = null,
    @JvmField
    val width: DimensionWidthValue? = null,
    @JvmField
    val minHeight: Float? = null,
    @JvmField
    val maxHeight: Float? = null,
    @JvmField
    val height: DimensionHeightValue? = null,
    @JvmField
    val rotateZ: Float? = null
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, minWidth: Float?, maxWidth: Float?, width: DimensionWidthValue?, minHeight: Float?, maxHeight: Float?, height: DimensionHeightValue?, rotateZ: Float?) : this(
        SeenMask.check(seen, 0, arrayOf("minWidth", "maxWidth", "width", "minHeight", "maxHeight", "height", "rotateZ"), "com.raltetia.network.model.DimensionStylingProperties").let { if (seen and 1 != 0) minWidth else null },
        if (seen and 2 != 0) maxWidth else null,
        if (seen and 4 != 0) width else null,
        if (seen and 8 != 0) minHeight else null,
        if (seen and 16 != 0) maxHeight else null,
        if (seen and 32 != 0) height else null,
        if (seen and 64 != 0) rotateZ else null,
    )
}
