@file:JvmName("StoreCardBridges")

package app.store.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.OutlinedCard
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import app.ui.icons.FontIcon
import app.ui.shell.AppTypography
import app.ui.shell.ColorScheme
import app.ui.shell.SmallShapes
import app.ui.shell.TextStyles
import coil3.compose.AsyncImage
import com.valberex.android.client.R

/**
 * What StoreCardComposablesKt calls that no built file declares: the card's remote image (common.CommonComposables'
 * remoteImage and labelText, in no file; coil's AsyncImage here), the divider under the products row (the out
 * ui/divider BottomDividerKt.bottomDividerWithContent) and the "shop all" button's content.
 */
@Composable
fun remoteImage(url: String?, modifier: Modifier, contentScale: ContentScale) {
    AsyncImage(model = url, contentDescription = null, modifier = modifier, contentScale = contentScale)
}

/** After the content, a line of the theme's divider colour along the bottom edge, inset at start and end by padding. */
fun bottomDividerWithContent(modifier: Modifier, padding: PaddingValues): Modifier = modifier.composed {
    val color = Color((SmallShapes.shape.current as ColorScheme).divider.divider.toULong())
    val direction = LocalLayoutDirection.current
    Modifier.drawWithContent {
        drawContent()
        val start = padding.calculateLeftPadding(direction).toPx()
        val end = padding.calculateRightPadding(direction).toPx()
        val thickness = 1.dp.toPx()
        drawRect(color, Offset(start, size.height - thickness), Size(size.width - start - end, thickness))
    }
}

/**
 * The action button's content (kind 3 of the out hub app/compose/content/ComposeLambdaSwitch): "shop all"
 * in the buttonS style, weighted without filling, then the chevron icon 8 after it at 14sp.
 */
@Composable
fun RowScope.shopAllButtonContent() {
    Text(stringResource(R.string.store_card_items_shop_all_button), Modifier.weight(1f, false),
        style = (TextStyles.shape.current as AppTypography).buttonS)
    FontIcon(R.string.icon_chevron_right, Modifier.padding(start = 8.dp), size = 14.sp)
}

/**
 * The store card's outlined card (the shrunk material3 a_2.f of promoCard: onClick, modifier, a flag, shape,
 * colors, elevation, border, content). The flag is false at the card's one call, whose tap opens the store:
 * the card is drawn enabled.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun outlinedCard(
    onClick: () -> Unit, modifier: Modifier, flag: Boolean, shape: Shape, colors: CardColors?, elevation: CardElevation?,
    border: BorderStroke?, content: @Composable ColumnScope.() -> Unit,
) = OutlinedCard(
    onClick, modifier, true, shape, colors ?: CardDefaults.outlinedCardColors(), elevation ?: CardDefaults.outlinedCardElevation(),
    border ?: CardDefaults.outlinedCardBorder(), content = content,
)

/** The x (high 32 bits) of a packed DpOffset, in dp. */
fun dpOffsetX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

/** The y (low 32 bits) of a packed DpOffset, in dp. */
fun dpOffsetY(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

/** Modifier.heightIn(min = min.dp). */
fun heightIn(modifier: Modifier, min: Float): Modifier = modifier.heightIn(min = min.dp)

/** Modifier.border(width.dp, color, shape) for a packed color. */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/** The store's name in the card's header (SectionHeaderContentLambda): two lines at most. */
@Composable
fun storeName(name: String) {
    Text(name, maxLines = 2, overflow = TextOverflow.Ellipsis, style = (TextStyles.shape.current as AppTypography).subtitle1)
}
