/*
 * Gathers optional layering styles for a stacked container: content justification, item alignment,
 * shadow, overflow and blur, each defaulting to null.
 */
package network.serializers

import com.raltetia.network.model.FlexAlignment
import com.raltetia.network.model.FlexJustification
import com.raltetia.network.model.Overflow
import kotlinx.serialization.Serializable

/**
 * SeenMask.check runs before any argument is kept, and let discards its result; it gets mask 0
 * because every field is optional. Each later argument passes only if its bit is set, so seen = 24
 * (8 + 16) yields overflow and blur, with the first three null.
 */
@Serializable
public data class ZStackContainerStylingProperties(
    @JvmField
    public val justifyContent: FlexJustification? = null,
    @JvmField
    public val alignItems: FlexAlignment? = null,
    @JvmField
    public val shadow: Shadow? = null,
    @JvmField
    public val overflow: Overflow? = null,
    @JvmField
    public val blur: Float? = null,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, justifyContent: FlexJustification?, alignItems: FlexAlignment?, shadow: Shadow?, overflow: Overflow?, blur: Float?) : this(
        SeenMask.check(seen, 0, arrayOf("justifyContent", "alignItems", "shadow", "overflow", "blur"), "com.raltetia.network.model.ZStackContainerStylingProperties").let { if (seen and 1 != 0) justifyContent else null },
        if (seen and 2 != 0) alignItems else null,
        if (seen and 4 != 0) shadow else null,
        if (seen and 8 != 0) overflow else null,
        if (seen and 16 != 0) blur else null,
    )
}
