/*
 * Keeps expandedState in step with contentMissing and calls j on the top-bar controller only when
 * content goes from present to missing.
 */
package com.valberex.android.client.ui.feature.home_page.screen

import androidx.compose.runtime.MutableState
import com.evvitro.compose.topbar.j
import app.topbar2.TopBarHeightController

internal suspend fun expandTopBarOnContentMissingEffect(
    contentMissing: Boolean,
    topBarState: TopBarHeightController,
    expandedState: MutableState<Boolean>,
) {
    // Equal values mean nothing changed, so repeated runs with the same input do no work.
    if (contentMissing != expandedState.value) {
        expandedState.value = contentMissing
        // For example, a flag of false with input true sets the flag and calls j. A flag of true
        // with input false only clears the flag.
        if (contentMissing) {
            topBarState.j()
        }
    }
}

/**
 * The effect block HomePageScreenKt.ExpandTopBarOnContentMissing launches (its compiler-made
 * HomePageContentKt$ExpandTopBarOnContentMissing$1$1 at the call, in no file): [expandTopBarOnContentMissingEffect].
 */
fun expandTopBarOnContentMissing(
    contentMissing: Boolean,
    topBarState: TopBarHeightController,
    expandedState: MutableState<Boolean>,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    expandTopBarOnContentMissingEffect(contentMissing, topBarState, expandedState)
}
