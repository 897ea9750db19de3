@file:JvmName("CheckoutRowBridges")

package app.checkout7

import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * Java-callable forms of what the checkout section header row (CheckoutUtils.java) calls with
 * value-class arguments (Dp, Color, BlendMode) that Java cannot pass.
 */

/** color.copy(alpha = alpha).compositeOver(background), all packed. */
fun fadedOver(alpha: Float, color: Long, background: Long): Long =
    Color(color.toULong()).copy(alpha = alpha).compositeOver(Color(background.toULong())).value.toLong()

/** LocalContentColor.current, packed. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun contentColor(composer: Composer): Long = composer.consume(LocalContentColor).value.toLong()

/** with(density) { dp.dp.toSp() }. */
@JvmName("toSp")
fun toSp(density: Density, dp: Float): TextUnit = with(density) { dp.dp.toSp() }

/** Modifier.size(width, height) in dp. */
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/** ColorFilter.tint(color, blendMode): 9 is BlendMode.SrcAtop, anything else SrcIn. */
fun tint(color: Long, blendMode: Int): ColorFilter =
    ColorFilter.tint(Color(color.toULong()), if (blendMode == 9) BlendMode.SrcAtop else BlendMode.SrcIn)

/** Modifier.indication(interactionSource, ripple(bounded = false, radius = radius.dp)). */
fun unboundedRipple(modifier: Modifier, interactionSource: MutableInteractionSource, radius: Float): Modifier =
    modifier.indication(interactionSource, ripple(bounded = false, radius = radius.dp))

/** CircularProgressIndicator(modifier) with its default colours and stroke. */
@Composable
fun progressIndicator(modifier: Modifier) {
    CircularProgressIndicator(modifier)
}

/** The closing of a `when` that matched no branch: an empty replace group, then the exception to throw. */
fun noWhenBranch(composer: Composer, key: Int): NoWhenBranchMatchedException {
    composer.startReplaceGroup(key)
    composer.endReplaceGroup()
    return NoWhenBranchMatchedException()
}
