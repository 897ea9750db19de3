/*
 * Collects twelve optional text styling settings, from color and font to decoration and line
 * limit, as one serializable value whose fields all default to null. Deserialization goes through
 * the seen-mask constructor, which runs SeenMask.check first with mask 0, since nothing is
 * required, then keeps each argument only where its bit is set.
 */
package network.serializers

import com.raltetia.network.model.FontBaselineAlignment
import com.raltetia.network.model.FontJustification
import com.raltetia.network.model.FontStyle
import com.raltetia.network.model.FontWeight
import com.raltetia.network.model.TextDecoration
import com.raltetia.network.model.TextTransform
import kotlinx.serialization.Serializable

/**
 * Bit n matches position n in the names array and in the parameter list, from textColor at 1 up to
 * lineLimit at 2048. For example, seen = 2050 (2048 + 2) keeps fontSize and lineLimit and sets the
 * other ten to null. A new field needs its name appended to the array, the next bit (4096) and a
 * parameter in the same slot, or bits and fields fall out of step.
 */
@Serializable
public data class TextStylingProperties(
    @JvmField
    public val textColor: ThemeColor? = null,
    @JvmField
    public val fontSize: Float? = null,
    @JvmField
    public val fontFamily: String? = null,
    @JvmField
    public val fontWeight: FontWeight? = null,
    @JvmField
    public val lineHeight: Float? = null,
    @JvmField
    public val horizontalTextAlign: FontJustification? = null,
    @JvmField
    public val baselineTextAlign: FontBaselineAlignment? = null,
    @JvmField
    public val fontStyle: FontStyle? = null,
    @JvmField
    public val textTransform: TextTransform? = null,
    @JvmField
    public val letterSpacing: Float? = null,
    @JvmField
    public val textDecoration: TextDecoration? = null,
    @JvmField
    public val lineLimit: Int? = null,
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, textColor: ThemeColor?, fontSize: Float?, fontFamily: String?, fontWeight: FontWeight?, lineHeight: Float?, horizontalTextAlign: FontJustification?, baselineTextAlign: FontBaselineAlignment?, fontStyle: FontStyle?, textTransform: TextTransform?, letterSpacing: Float?, textDecoration: TextDecoration?, lineLimit: Int?) : this(
        SeenMask.check(seen, 0, arrayOf("textColor", "fontSize", "fontFamily", "fontWeight", "lineHeight", "horizontalTextAlign", "baselineTextAlign", "fontStyle", "textTransform", "letterSpacing", "textDecoration", "lineLimit"), "com.raltetia.network.model.TextStylingProperties").let { if (seen and 1 != 0) textColor else null },
        if (seen and 2 != 0) fontSize else null,
        if (seen and 4 != 0) fontFamily else null,
        if (seen and 8 != 0) fontWeight else null,
        if (seen and 16 != 0) lineHeight else null,
        if (seen and 32 != 0) horizontalTextAlign else null,
        if (seen and 64 != 0) baselineTextAlign else null,
        if (seen and 128 != 0) fontStyle else null,
        if (seen and 256 != 0) textTransform else null,
        if (seen and 512 != 0) letterSpacing else null,
        if (seen and 1024 != 0) textDecoration else null,
        if (seen and 2048 != 0) lineLimit else null,
    )
}
