/*
 * Carries a flex child's optional weight, order and alignSelf, each defaulting to null.
 */
package network.serializers

import com.raltetia.network.model.FlexAlignment
import kotlinx.serialization.Serializable

/**
 * The seen-mask constructor passes 0 to SeenMask.check and nulls any value whose bit is clear. For
 * example, seen = 3 keeps weight and order but drops alignSelf.
 */
@Serializable
data class FlexChildStylingProperties(
    @JvmField
    val weight: Float? = null,
    @JvmField
    val order: Int? = null,
    @JvmField
    val alignSelf: FlexAlignment? = null
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, weight: Float?, order: Int?, alignSelf: FlexAlignment?) : this(
        SeenMask.check(seen, 0, arrayOf("weight", "order", "alignSelf"), "com.raltetia.network.model.FlexChildStylingProperties").let { if (seen and 1 != 0) weight else null },
        if (seen and 2 != 0) order else null,
        if (seen and 4 != 0) alignSelf else null,
    )
}
