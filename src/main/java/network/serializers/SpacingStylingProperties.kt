/*
 * Carries optional padding, margin and offset as strings, all defaulting to null.
 */
package network.serializers

import kotlinx.serialization.Serializable

/**
 * Mask 0 goes to SeenMask.check because no field is required; seen = 2 keeps only margin and
 * leaves padding and offset null.
 */
@Serializable
public data class SpacingStylingProperties(
    @JvmField
    public val padding: String? = null,
    @JvmField
    public val margin: String? = null,
    @JvmField
    public val offset: String? = null,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, padding: String?, margin: String?, offset: String?) : this(
        SeenMask.check(seen, 0, arrayOf("padding", "margin", "offset"), "com.raltetia.network.model.SpacingStylingProperties").let { if (seen and 1 != 0) padding else null },
        if (seen and 2 != 0) margin else null,
        if (seen and 4 != 0) offset else null,
    )
}
