package app.ui.message

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.icons.FontIcon
import info.message.InfoMessageColors

/**
 * A notice: the icon glyph [iconRes] (an R.string.icon_* string of the icon font) before
 * [message], in a rounded box filled and outlined with the colours of [colors]. [textStyle] is the
 * message's style, the surrounding text style when null.
 */
@Composable
fun InfoMessage(
    iconRes: Int,
    message: String,
    colors: InfoMessageColors,
    modifier: Modifier = Modifier,
    textStyle: TextStyle? = null,
) {
    val shape = RoundedCornerShape(8.dp)
    Row(
        modifier = modifier
            .background(Color(colors.backgroundColor.toULong()), shape)
            .border(BorderStroke(1.dp, Color(colors.borderColor.toULong())), shape)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FontIcon(iconRes, color = Color(colors.iconColor.toULong()))
        if (textStyle != null) {
            Text(message, color = Color(colors.textColor.toULong()), style = textStyle)
        } else {
            Text(message, color = Color(colors.textColor.toULong()))
        }
    }
}
