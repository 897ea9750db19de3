@file:JvmName("OrderModifyItemAdd")

package icons

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * The tint of a product's quantity-change icon on the order-modify screen, from a theme colour
 * (as a packed colour value); a [dimmed] icon is drawn at the usual disabled alpha (0.38).
 * [composer] is the caller's composition: the theme colour has already been read from it.
 */
@Suppress("UNUSED_PARAMETER")
fun wrapWithFlag(composer: Composer, dimmed: Boolean, color: Long): Color? {
    val tint = Color(color.toULong())
    return if (dimmed) tint.copy(alpha = 0.38f) else tint
}
