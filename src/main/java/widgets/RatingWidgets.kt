/*
 * Draws a store card's rating as one vertically centred row: the rating value as text in the
 * theme's secondary content colour and body2 style, then a bold primary-coloured star.
 */
@file:JvmName("RatingWidgets")

package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.store.rating.StoreCardRatingProps
import app.ui.icons.FontIcon
import app.ui.shell.AppTypography
import app.ui.shell.ColorScheme
import app.ui.shell.SmallShapes
import app.ui.shell.TextStyles
import com.valberex.android.client.R

/**
 * The store card's rating (StoreCardComposablesKt.labeledField calls it; no file held the class): the value,
 * then the star, as the store page's rating line draws them.
 */
@Composable
fun rating(rating: StoreCardRatingProps, modifier: Modifier = Modifier) {
    // Arrangement.spacedBy(4.dp) puts 4 dp only between the value and the star, not around them.
    Row(modifier, Arrangement.spacedBy(4.dp), Alignment.CenterVertically) {
        // The values of SmallShapes.shape and TextStyles.shape are cast to ColorScheme and
        // AppTypography, so any other type there throws ClassCastException. The secondary colour
        // is wrapped back into a Compose Color from its ULong value.
        Text(rating.ratingValue.toString(), color = androidx.compose.ui.graphics.Color((SmallShapes.shape.current as ColorScheme).content.secondary.toULong()),
            style = (TextStyles.shape.current as AppTypography).body2)
        FontIcon(R.string.icon_star, color = MaterialTheme.colorScheme.primary, size = 12.sp, weight = FontWeight.Bold)
    }
}
