@file:JvmName("SummaryBridges")

package app.checkout.summary

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.icons.FontIcon
import com.valberex.android.client.R
import info.message.InfoMessageColors

/**
 * Java-callable forms of what CheckoutSummaryComposables calls with value-class arguments (Dp, Color, TextUnit),
 * and the small composables of its content lambdas (SummaryLambda).
 */

/** The store card: horizontal padding, a 1dp border of [color] in [shape], clipped to its bounds. */
fun storeCard(modifier: Modifier, horizontal: Float, borderWidth: Float, color: Long, shape: Shape): Modifier =
    modifier.padding(horizontal = horizontal.dp).border(borderWidth.dp, Color(color.toULong()), shape).clipToBounds()

/** SpanStyle(color, textDecoration = LineThrough): the original fulfillment price, struck. */
fun struckSpanStyle(color: Long): SpanStyle = SpanStyle(color = Color(color.toULong()), textDecoration = TextDecoration.LineThrough)

/** SpanStyle(color, fontWeight = Bold): the fulfillment price after a reduction. */
fun boldSpanStyle(color: Long): SpanStyle = SpanStyle(color = Color(color.toULong()), fontWeight = FontWeight.Bold)

/** InlineTextContent(Placeholder(width.sp, height.sp, TextCenter), content): the inline membership logo's slot. */
fun inlineContent(widthSp: Int, heightSp: Int, content: @Composable (String) -> Unit): InlineTextContent =
    InlineTextContent(Placeholder(widthSp.sp, heightSp.sp, PlaceholderVerticalAlign.TextCenter), content)

/** fadeIn() togetherWith fadeOut() using SizeTransform(clip = false): the summary's animated texts. */
fun fadeTransform(scope: AnimatedContentTransitionScope<*>): ContentTransform =
    with(scope) { (fadeIn() togetherWith fadeOut()) using SizeTransform(clip = false) }

/**
 * A notice: the icon glyph [iconRes] before [text], in a rounded box filled and outlined with [colors], inside
 * [padding] (UiHelpers.InfoMessage, the out merged helpers' form).
 */
@Composable
fun InfoMessage(iconRes: Int, text: AnnotatedString, colors: InfoMessageColors, modifier: Modifier, padding: PaddingValues) {
    val shape = RoundedCornerShape(8.dp)
    Row(
        modifier = modifier
            .background(Color(colors.backgroundColor.toULong()), shape)
            .border(BorderStroke(1.dp, Color(colors.borderColor.toULong())), shape)
            .padding(padding),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FontIcon(iconRes, color = Color(colors.iconColor.toULong()))
        Text(text, color = Color(colors.textColor.toULong()))
    }
}

/** The store's items button content (ComposableLambdaSwitch kind 10): its label, then the list icon 8dp after it. */
@Composable
fun ItemsButtonContent() {
    Text(stringResource(R.string.checkout_summary_store_items_button))
    FontIcon(R.string.icon_list, Modifier.padding(start = 8.dp))
}

/** The membership lettermark filling the inline slot (ComposableLambdaSwitch kind 11). */
@Composable
fun GreenLogo() {
    Image(painterResource(R.drawable.ic_green_lettermark), contentDescription = null, modifier = Modifier.fillMaxSize())
}
