@file:JvmName("AccountSelectionParts")

package app.compose.account

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * What AccountSelectionKt calls that Java can't call directly (value-class arguments) or that R8
 * outlined into helpers no file holds.
 */

/** The outlined read of a transition's current state in a replace group (rf.b_2.h, in no file). */
fun currentState(composer: Composer, key: Int, unused: Boolean, transition: Transition<*>): Any? {
    composer.startReplaceGroup(key)
    val state = transition.currentState
    composer.endReplaceGroup()
    return state
}

/** Modifier.background(color, shape) with a packed colour. */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

/** Modifier.border(width, color, shape) with a packed colour. */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/** IconButtonDefaults.iconButtonColors with only the content colour given (mask 13). */
@Composable
fun iconButtonColors(contentColor: Long): IconButtonColors =
    IconButtonDefaults.iconButtonColors(contentColor = Color(contentColor.toULong()))
