@file:JvmName("CancelMembershipBridges")

package app.ui.cancelmembership

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/** Calls of CancelMembershipComposables that Java can't make (animation specs, value classes). */

/**
 * The own-words field's visibility: fading and growing from the top in (a spring of stiffness
 * 1500, the size's threshold one pixel), fading and shrinking to the top out.
 */
@Composable
fun fadingVisibility(visible: Boolean, content: Function2<Composer, Int, Unit>) {
    AnimatedVisibility(
        visible,
        enter = fadeIn(spring(stiffness = 1500f)) +
            expandVertically(spring(stiffness = 1500f, visibilityThreshold = IntSize(1, 1)), Alignment.Top),
        exit = fadeOut(spring(stiffness = 1500f)) +
            shrinkVertically(spring(stiffness = 1500f, visibilityThreshold = IntSize(1, 1)), Alignment.Top),
    ) {
        content(currentComposer, 0)
    }
}

/**
 * Crossfades (a spring of stiffness 400) between the screen's content and none under the
 * "ContentFadeTransition" label, keyed by whether there is content.
 */
@OptIn(androidx.compose.animation.ExperimentalAnimationApi::class)
@Composable
fun fadeTransition(data: Any?, modifier: Modifier, content: Function3<Any?, Composer, Int, Unit>) {
    updateTransition(data, "ContentFadeTransition").Crossfade(modifier, spring(stiffness = 400f), { it != null }) {
        content(it, currentComposer, 0)
    }
}

/** Color.Unspecified, packed. */
fun unspecifiedColor(): Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()

/** The content colour in effect, packed. */
@Composable
fun contentColor(): Long = LocalContentColor.current.value.toLong()
