/*
 * Describes one downloadable font. Equality is written by hand: equals compares all five
 * properties, but hashCode mixes four of them with a constant for the style, so items that differ
 * only in style still share a hash code.
 */
package app.raltetia.model

import com.raltetia.core.model.init.FontItemStyleModel

data class FontItemModel(
    val fontName: String,
    val fontUrl: String,
    val fontStyle: FontItemStyleModel,
    val fontWeight: String,
    val fontPostScriptName: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null or a different runtime class is unequal, so the cast below cannot fail.
        if (javaClass != other?.javaClass) return false
        other as FontItemModel
        return fontName == other.fontName && fontUrl == other.fontUrl && fontStyle == other.fontStyle &&
            fontWeight == other.fontWeight && fontPostScriptName == other.fontPostScriptName
    }

    override fun hashCode(): Int {
        // Folds each field in with the multiply-by-31 scheme. A null PostScript name adds 0.
        var result = fontName.hashCode()
        result = 31 * result + fontUrl.hashCode()
        result = 31 * result + fontWeight.hashCode()
        result = 31 * result + (fontPostScriptName?.hashCode() ?: 0)
        // The style contributes only its class name, not its value.
        result = 31 * result + FontItemStyleModel::class.java.toString().hashCode()
        return result
    }

    /** The PostScript name when the server sent one, else the family name. */
    fun fontPostScriptNameOrFontName(): String = fontPostScriptName ?: fontName
}
