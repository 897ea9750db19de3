package app.transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry

/**
 * One screen transition, given as the enter and the exit it plays, so the same value serves a
 * route's enter, exit, popEnter and popExit. [kind] 3 fades the screen in and out; any other kind
 * (4) plays none, leaving the screen in place while the other one moves.
 */
class ScreenTransition(val kind: Int) {
    val enter: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
        if (kind == 3) fadeIn() else EnterTransition.None
    }
    val exit: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
        if (kind == 3) fadeOut() else ExitTransition.None
    }
}
