/*
 * Defines the app's corner shapes and a Material 3 Shapes set built from them. Passing a different
 * dialog or card shape also changes the shapes derived from it.
 */
package app.ui.shell

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.unit.dp

/**
 * The integer arguments are corner sizes as a percent of the shape's size. bottomSheet copies
 * whatever dialog was passed. The Material extraSmall, medium, large and extraLarge slots follow
 * smallCard, mediumCard, largeCard and dialog, while small stays fixed at 4 percent.
 */
internal data class AppShapes(
    val smallCard: RoundedCornerShape = RoundedCornerShape(4),
    val mediumCard: RoundedCornerShape = RoundedCornerShape(8),
    val largeCard: RoundedCornerShape = RoundedCornerShape(12),
    val inlineCard: RoundedCornerShape = RoundedCornerShape(6),
    val dialog: RoundedCornerShape = RoundedCornerShape(12),
    // Dialog shape with square bottom corners
    val bottomSheet: RoundedCornerShape = dialog.copy(
        bottomEnd = CornerSize(0.dp),
        bottomStart = CornerSize(0.dp)
    ),
    val tag: RoundedCornerShape = RoundedCornerShape(2),
    val sideTag: RoundedCornerShape = RoundedCornerShape(8),
    val paymentCard: RoundedCornerShape = RoundedCornerShape(32),
    val material: Shapes = Shapes(
        extraSmall = smallCard,
        small = RoundedCornerShape(4),
        medium = mediumCard,
        large = largeCard,
        extraLarge = dialog
    )
)
