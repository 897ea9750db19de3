@file:JvmName("StoreCardBridges")

package app.store.ui

import androidx.compose.foundation.layout.PaddingValues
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
 * What StoreCardComposablesKt calls that no built file declares: the card's remote image (the out
 * common.CommonComposables.remoteImage, coil's AsyncImage here), the divider under the products row (the out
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
