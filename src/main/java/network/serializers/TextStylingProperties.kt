package network.serializers

import com.raltetia.network.model.FontBaselineAlignment
import com.raltetia.network.model.FontJustification
import com.raltetia.network.model.FontStyle
import com.raltetia.network.model.FontWeight
import com.raltetia.network.model.TextDecoration
import com.raltetia.network.model.TextTransform
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so any partial subset of text styling decodes, and absent
 * fields stay null rather than taking a value. Sizes and spacing are Float, while lineLimit is
 * Int.
 */
@Serializable
public data class TextStylingProperties(
    public val textColor: ThemeColor? = null,
    public val fontSize: Float? = null,
    public val fontFamily: String? = null,
    public val fontWeight: FontWeight? = null,
    public val lineHeight: Float? = null,
    public val horizontalTextAlign: FontJustification? = null,
    public val baselineTextAlign: FontBaselineAlignment? = null,
    public val fontStyle: FontStyle? = null,
    public val textTransform: TextTransform? = null,
    public val letterSpacing: Float? = null,
    public val textDecoration: TextDecoration? = null,
    public val lineLimit: Int? = null,
)
