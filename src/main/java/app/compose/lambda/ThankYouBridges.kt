@file:JvmName("ThankYouBridges")

package app.compose.lambda

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.bridge.ComposeCalls
import app.compose.bridge.textUnit
import app.ui.benefit.ComposablesKt
import com.valberex.android.client.R

/*
 * Java-callable forms of the library calls of ThankYouComposables that Java cannot spell (Dp, Color and
 * TextUnit arguments), and the modify button's row of ThankYouContent.
 */

/** The modify button's content: the pencil icon and the button's label, 8 apart (ThankYouContent kind 6). */
@Composable
fun ModifyButtonRow() {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        ComposablesKt.titleText(R.string.icon_pencil, Modifier, 0L, 0L, null, null, currentComposer, 0, 60)
        Text(stringResource(R.string.thank_you_modify_button))
    }
}

fun withFontSize(style: SpanStyle, fontSize: Long): SpanStyle = style.copy(fontSize = textUnit(fontSize))

fun boldSpanStyle(): SpanStyle = SpanStyle(fontWeight = FontWeight.Bold)

fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))

fun widthInMax(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = max.dp)

fun offsetY(modifier: Modifier, y: Float): Modifier = modifier.offset(y = y.dp)

fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/** The current content colour, packed. */
@Composable
fun contentColor(): Long = LocalContentColor.current.value.toLong()

/** A string resource read inside its own replace group. */
fun groupedString(composer: Composer, key: Int, id: Int): String {
    composer.startReplaceGroup(key)
    val text = ComposeCalls.stringResource(id, arrayOf(), composer)
    composer.endReplaceGroup()
    return text
}

/** A divider of the default thickness and colour along the bottom edge, inset by [horizontalPadding] at both ends. */
@Composable
fun bottomDivider(modifier: Modifier, horizontalPadding: Float): Modifier {
    val color = DividerDefaults.color
    val thickness = DividerDefaults.Thickness
    return modifier.drawBehind {
        val inset = horizontalPadding.dp.toPx()
        val y = size.height - thickness.toPx() / 2
        drawLine(color, Offset(inset, y), Offset(size.width - inset, y), thickness.toPx())
    }
}

/** material3's HorizontalDivider with its default thickness and colour. */
@Composable
fun divider(modifier: Modifier) {
    HorizontalDivider(modifier)
}
