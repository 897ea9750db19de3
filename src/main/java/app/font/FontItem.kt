/*
 * Holds one font face as a postscript name, a weight and a style, with the style stored as the raw
 * FontStyle integer so that equality and hashing work on plain fields.
 */
package app.font

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

public class FontItem(public val fontPostscriptName : String,
public val fontWeight : FontWeight,
public val fontStyle : Int){

  /** italic = true gives FontStyle.Italic, else FontStyle.Normal. */
  constructor(fontPostscriptName : String, fontWeight : FontWeight, italic : Boolean) :
    this(fontPostscriptName, fontWeight, if (italic) FontStyle.Italic.value else FontStyle.Normal.value)

  override fun equals(other : Any?):Boolean{
    if (this ===other)
       return true
    if (other !is FontItem)
       return false
    if (this.fontPostscriptName!= other.fontPostscriptName)
       return false
    if (this.fontWeight!= other.fontWeight)
       return false
    if (this.fontStyle!= other.fontStyle)
       return false
    return true
  }

  /**
   * Mixes the name, then the weight number, then the style with factor 31; for example, weight 400
   * and style 0 give (nameHash*31 + 400)*31 + 0.
   */
  override fun hashCode():Int{
    var result = fontPostscriptName.hashCode()
    var hash = result* 31
    hash+= fontWeight.weight
    result= hash
    result= result* 31
    return result+ fontStyle.hashCode()
  }

  override fun toString():String{ 
    var builder = StringBuilder()
    builder.append("FontItem(fontPostscriptName=")
    builder.append(fontPostscriptName)
    builder.append(", fontWeight=")
    builder.append(fontWeight)
    builder.append(", fontStyle=")
    // Wraps the stored integer back into FontStyle so that the text shows the style name rather
    // than its number.
    val styleName = FontStyle(fontStyle).toString()
    builder.append(styleName)
    builder.append(")")
    return builder.toString()
  }
}
