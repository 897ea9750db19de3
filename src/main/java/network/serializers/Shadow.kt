package network.serializers

import kotlinx.serialization.Serializable

/**
 * color is the only required field; the four measurements default to null.
 */
@Serializable
data class Shadow(
    @JvmField
    val offsetX: Float? = null,
    @JvmField
    val offsetY: Float? = null,
    @JvmField
    val blurRadius: Float? = null,
    @JvmField
    val spreadRadius: Float? = null,
    @JvmField
    val color: ThemeColor
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, offsetX: Float?, offsetY: Float?, blurRadius: Float?, spreadRadius: Float?, color: ThemeColor?) : this(
        SeenMask.check(seen, 16, arrayOf("offsetX", "offsetY", "blurRadius", "spreadRadius", "color"), "network.serializers.Shadow").let { if (seen and 1 != 0) offsetX else null },
        if (seen and 2 != 0) offsetY else null,
        if (seen and 4 != 0) blurRadius else null,
        if (seen and 8 != 0) spreadRadius else null,
        color as ThemeColor,
    )

    /** Getter for Java callers; the field itself is public for the hand-written serializer. */
    fun getOffsetX(): Float? = offsetX

    /** Getter for Java callers; the field itself is public for the hand-written serializer. */
    fun getOffsetY(): Float? = offsetY

    /** Getter for Java callers; the field itself is public for the hand-written serializer. */
    fun getBlurRadius(): Float? = blurRadius

    /** Getter for Java callers; the field itself is public for the hand-written serializer. */
    fun getSpreadRadius(): Float? = spreadRadius

    /** Getter for Java callers; the field itself is public for the hand-written serializer. */
    fun getColor(): ThemeColor = color
}
