/*
 * Carries nine optional inline text styles, from color and size through to decoration, each
 * defaulting to null so that any subset can be present. The seen-mask constructor keeps an
 * argument only when its bit is set, counting in declaration order from textColor at bit 0 to
 * textDecoration at bit 8. equals, hashCode and toString walk the fields in that same order.
 */
package network.serializers

import com.raltetia.network.model.FontBaselineAlignment
import com.raltetia.network.model.FontStyle
import com.raltetia.network.model.FontWeight
import com.raltetia.network.model.TextDecoration
import com.raltetia.network.model.TextTransform
import kotlinx.serialization.Serializable

/**
 * The seen-mask constructor passes mask 0, so nothing is required, and it maps bit 1 shl n to the
 * nth parameter; for example, seen = 5 (bits 0 and 2) keeps textColor and fontFamily and nulls the
 * other seven.
 */
@Serializable public class InlineTextStylingProperties(
  @JvmField
  public val textColor:ThemeColor? = null,
  @JvmField
  public val fontSize:Float? = null,
  @JvmField
  public val fontFamily:String? = null,
  @JvmField
  public val fontWeight:FontWeight? = null,
  @JvmField
  public val baselineTextAlign:FontBaselineAlignment? = null,
  @JvmField
  public val fontStyle:FontStyle? = null,
  @JvmField
  public val textTransform:TextTransform? = null,
  @JvmField
  public val letterSpacing:Float? = null,
  @JvmField
  public val textDecoration:TextDecoration? = null,
){
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, textColor: ThemeColor?, fontSize: Float?, fontFamily: String?, fontWeight: FontWeight?, baselineTextAlign: FontBaselineAlignment?, fontStyle: FontStyle?, textTransform: TextTransform?, letterSpacing: Float?, textDecoration: TextDecoration?) : this(
        SeenMask.check(seen, 0, arrayOf("textColor", "fontSize", "fontFamily", "fontWeight", "baselineTextAlign", "fontStyle", "textTransform", "letterSpacing", "textDecoration"), "com.raltetia.network.model.InlineTextStylingProperties").let { if (seen and 1 != 0) textColor else null },
        if (seen and 2 != 0) fontSize else null,
        if (seen and 4 != 0) fontFamily else null,
        if (seen and 8 != 0) fontWeight else null,
        if (seen and 16 != 0) baselineTextAlign else null,
        if (seen and 32 != 0) fontStyle else null,
        if (seen and 64 != 0) textTransform else null,
        if (seen and 128 != 0) letterSpacing else null,
        if (seen and 256 != 0) textDecoration else null,
    )


  /**
   * Compares the fields in declaration order and returns false at the first one that differs.
   */
  override fun equals(other : Any?):Boolean{
    if (this ===other)
       return true
    if (other !is InlineTextStylingProperties)
       return false
    if (this.textColor!= other.textColor)
       return false
    if (this.fontSize!= other.fontSize)
       return false
    if (this.fontFamily!= other.fontFamily)
       return false
    if (this.fontWeight!= other.fontWeight)
       return false
    if (this.baselineTextAlign!= other.baselineTextAlign)
       return false
    if (this.fontStyle!= other.fontStyle)
       return false
    if (this.textTransform!= other.textTransform)
       return false
    if (this.letterSpacing!= other.letterSpacing)
       return false
    if (this.textDecoration!= other.textDecoration)
       return false
    return true
  }

  /**
   * Folds the nine fields in order with factor 31, with a null field adding 0; for example, only
   * fontSize set, with hash h, gives h*31^7, wrapping on Int overflow.
   */
  override fun hashCode():Int{
    val result = textColor?.hashCode()?: 0
    var hash = result* 31
    // hash and mixed swap roles at each step, which gives the same value as a single running total
    // multiplied by 31 before each field is added.
    var mixed = hash+ (fontSize?.hashCode()?: 0)
    mixed= mixed* 31
    hash= mixed+ (fontFamily?.hashCode()?: 0)
    hash= hash* 31
    mixed= hash+ (fontWeight?.hashCode()?: 0)
    mixed= mixed* 31
    hash= mixed+ (baselineTextAlign?.hashCode()?: 0)
    hash= hash* 31
    mixed= hash+ (fontStyle?.hashCode()?: 0)
    mixed= mixed* 31
    hash= mixed+ (textTransform?.hashCode()?: 0)
    hash= hash* 31
    mixed= hash+ (letterSpacing?.hashCode()?: 0)
    mixed= mixed* 31
    hash= mixed+ (textDecoration?.hashCode()?: 0)
    return hash
  }

  /**
   * Prints every field by name in declaration order, and a null field is shown as null.
   */
  override fun toString():String{
    var builder = StringBuilder()
    builder.append("InlineTextStylingProperties(textColor=")
    builder.append(textColor)
    builder.append(", fontSize=")
    builder.append(fontSize)
    builder.append(", fontFamily=")
    builder.append(fontFamily)
    builder.append(", fontWeight=")
    builder.append(fontWeight)
    builder.append(", baselineTextAlign=")
    builder.append(baselineTextAlign)
    builder.append(", fontStyle=")
    builder.append(fontStyle)
    builder.append(", textTransform=")
    builder.append(textTransform)
    builder.append(", letterSpacing=")
    builder.append(letterSpacing)
    builder.append(", textDecoration=")
    builder.append(textDecoration)
    builder.append(")")
    return builder.toString()
  }

  public companion object {}
}
