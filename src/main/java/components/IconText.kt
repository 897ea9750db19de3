package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import app.ui.icons.FontIcon

/** An icon of the icon font ([FontIcon]): [textResId] is the R.string.icon_* glyph. */
@Composable
fun IconText(
    textResId: Int,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = FontWeight.Normal,
) = FontIcon(textResId, modifier, color, fontSize, fontWeight)
