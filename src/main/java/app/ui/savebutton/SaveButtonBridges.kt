@file:JvmName("SaveButtonBridges")

package app.ui.savebutton

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable

/*
 * What SaveButtonComposables calls that no file holds: the save button's colours and the transition of
 * its text.
 */

/**
 * The save button's colours (app.ui.benefit.ComposablesKt.getScaffoldState, a member no file holds):
 * the library's button colours stand in.
 */
@Composable
fun getScaffoldState(): ButtonColors = ButtonDefaults.buttonColors()

/**
 * The transition of SaveButtonText (kind 24 of app.ui.transition.TransitionSpecLambda, which no file
 * holds): AnimatedContent's own default transition stands in (fade and scale in after 90 ms, fade out).
 */
class SaveButtonTextTransition(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = (it as AnimatedContentTransitionScope<*>).run {
        (fadeIn(animationSpec = tween(220, delayMillis = 90)) + scaleIn(initialScale = 0.92f, animationSpec = tween(220, delayMillis = 90)))
            .togetherWith(fadeOut(animationSpec = tween(90)))
    }
}
