@file:JvmName("ProgressFractionBridges")

package app.home2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp

// Java-callable forms of the Dp and IntOffset calls ProgressFractionMapper makes (their JVM names
// are mangled or their constructors internal).

/** [dp] dp rounded to whole pixels in [density] (Density.roundToPx(Dp)). */
fun roundDpToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

/** The Dp lerp from [start] dp to [stop] dp at [fraction], in dp. */
fun lerpDp(start: Float, stop: Float, fraction: Float): Float = lerp(start.dp, stop.dp, fraction).value

/** The IntOffset of a packed value (x in the high 32 bits, y in the low 32), boxed for a Density.() -> IntOffset lambda. */
fun boxIntOffset(packedValue: Long): Any = IntOffset((packedValue shr 32).toInt(), packedValue.toInt())
