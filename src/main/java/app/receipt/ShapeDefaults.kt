package app.receipt

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * The three larger corner shapes that [ShapeScheme] adds to the material shapes (material3's
 * ShapeDefaults has them from 1.4 on; the build has 1.3): large increased 20dp, extra large
 * increased 32dp and extra extra large 48dp rounded corners.
 */
object ShapeDefaults {
    val largeIncreased: CornerBasedShape = RoundedCornerShape(20.dp)
    val extraLargeIncreased: CornerBasedShape = RoundedCornerShape(32.dp)
    val extraExtraLarge: CornerBasedShape = RoundedCornerShape(48.dp)
}
