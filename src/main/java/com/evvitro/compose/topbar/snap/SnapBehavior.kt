package com.evvitro.compose.topbar.snap

import androidx.compose.animation.core.AnimationSpec
import app.topbar2.TopBarHeightController

/**
 * The snap behaviour of the collapsing top-bar scaffold:
 * after a fling, a bar left between its collapsed and expanded heights animates with
 * [animationSpec] to the nearer of the two (height 100 between 56 and 200 collapses).
 */
class SnapBehavior(@JvmField val animationSpec: AnimationSpec<Float>) {

    suspend fun settle(controller: TopBarHeightController) {
        val info = controller.state.getState()
        if (info.height <= info.collapsedHeight || info.height >= info.expandedHeight) return
        if (info.height - info.collapsedHeight < (info.expandedHeight - info.collapsedHeight) / 2f) {
            controller.a(animationSpec)
        } else {
            controller.f(animationSpec)
        }
    }
}
