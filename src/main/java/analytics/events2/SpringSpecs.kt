@file:JvmName("SpringSpecs")

package analytics.events2

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * spring() for Java callers, whose visibility threshold comes as a packed long (high half first).
 * As in spring's own default mask: bit 1 keeps the default damping ratio, bit 2 the default
 * stiffness and bit 4 leaves the threshold out.
 */
fun intSizeSpring(packed: Long, dampingRatio: Float, stiffness: Float, mask: Int): SpringSpec<IntSize> =
    spring(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else IntSize((packed shr 32).toInt(), packed.toInt()),
    )

/** The same for an IntOffset animation (x in the high half, y in the low half). */
fun intOffsetSpring(packed: Long, dampingRatio: Float, stiffness: Float, mask: Int): SpringSpec<IntOffset> =
    spring(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (mask and 4 != 0) null else IntOffset((packed shr 32).toInt(), packed.toInt()),
    )
