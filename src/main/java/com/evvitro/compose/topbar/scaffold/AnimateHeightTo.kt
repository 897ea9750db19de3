package com.evvitro.compose.topbar.scaffold

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import app.topbar2.TopBarHeightController
import kotlin.coroutines.Continuation

/**
 * The drag block of the scaffold state's animateHeightTo (TopBarHeightController is that state):
 * it animates from [from] to the controller's maxOffset and scrolls the bar by the opposite of each
 * frame's change, so a rising value lowers the bar and a falling one raises it. [partiallyVisible]
 * is passed by both callers but nothing reads it; [completion] is the coroutine slot of the
 * compiled lambda and stays unused.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun `CollapsingTopBarScaffoldState$animateHeightTo$2`(
    controller: TopBarHeightController,
    from: Float,
    animationSpec: AnimationSpec<Float>,
    partiallyVisible: Boolean,
    completion: Continuation<*>?,
): suspend ScrollScope.() -> Unit = {
    var previous = from
    animate(from, controller.maxOffset, 0f, animationSpec) { value, _ ->
        scrollBy(previous - value)
        previous = value
    }
}
