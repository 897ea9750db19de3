package network.serializers

import com.raltetia.network.model.FlexAlignment
import com.raltetia.network.model.FlexJustification
import com.raltetia.network.model.Overflow
import kotlinx.serialization.Serializable

/**
 * Styling properties of Container
 */
@Serializable
data class ContainerStylingProperties(
        @JvmField
        val justifyContent: FlexJustification? = null,
        @JvmField
        val alignItems: FlexAlignment? = null,
        @JvmField
        val shadow: Shadow? = null,
        @JvmField
        val overflow: Overflow? = null,
        @JvmField
        val gap : Float? = null,
        @JvmField
        val blur : Float? = null
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, justifyContent: FlexJustification?, alignItems: FlexAlignment?, shadow: Shadow?, overflow: Overflow?, gap: Float?, blur: Float?) : this(
        SeenMask.check(seen, 0, arrayOf("justifyContent", "alignItems", "shadow", "overflow", "gap", "blur"), "com.raltetia.network.model.ContainerStylingProperties").let { if (seen and 1 != 0) justifyContent else null },
        if (seen and 2 != 0) alignItems else null,
        if (seen and 4 != 0) shadow else null,
        if (seen and 8 != 0) overflow else null,
        if (seen and 16 != 0) gap else null,
        if (seen and 32 != 0) blur else null,
    )
}
