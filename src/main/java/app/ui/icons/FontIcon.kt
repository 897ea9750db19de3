package app.ui.icons

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import com.valberex.android.client.R

/** The icon font: its light, regular and solid faces, picked by the weight asked for. */
private val IconFontFamily = FontFamily(
    Font(R.font.font_awesome_light, FontWeight.Light),
    Font(R.font.font_awesome_regular, FontWeight.Normal),
    Font(R.font.font_awesome_solid, FontWeight.Bold),
)

/**
 * An icon of the icon font: [iconRes] is the string resource holding the icon's glyph (the
 * R.string.icon_* strings), drawn in [color] at [size] with the face of [weight].
 */
@Composable
fun FontIcon(
    iconRes: Int,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    size: TextUnit = TextUnit.Unspecified,
    weight: FontWeight? = FontWeight.Normal,
) {
    Text(
        text = stringResource(iconRes),
        modifier = modifier,
        color = color,
        fontSize = size,
        fontWeight = weight,
        fontFamily = IconFontFamily,
    )
}
