@file:JvmName("Headlines")

package headlines

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.shell.AppColors
import app.ui.shell.SmallShapes

/*
 * The two messages over the membership status screen's offer card (StatusComposables.showOfferCard,
 * their one caller): the refund's success message and its error message.
 */

@Composable
fun headline(text: String, modifier: Modifier) {
    Text(text, modifier, color = Color((SmallShapes.shape.current as AppColors).content.primary.toULong()))
}

@Composable
fun subheadline(text: String, modifier: Modifier) {
    Text(text, modifier, color = Color((SmallShapes.shape.current as AppColors).content.error.toULong()))
}
