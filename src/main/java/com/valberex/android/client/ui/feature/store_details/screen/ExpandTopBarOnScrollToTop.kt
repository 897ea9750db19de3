/*
 * Animates the top bar to expanded whenever scrollToTop becomes true.
 */
package com.valberex.android.client.ui.feature.store_details.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.topbar.CollapseSpecs
import app.topbar2.TopBarHeightController

@Composable
private fun expandTopBarOnScrollToTop(
    scrollToTop: Boolean,
    scroller: TopBarHeightController,
) {
    // Keyed on the flag, so it runs on each change. A false value, or a true that stays true
    // across recompositions, starts nothing new.
    LaunchedEffect(scrollToTop) {
        if (scrollToTop) {
            scroller.animateToExpanded(CollapseSpecs.animationSpec as androidx.compose.animation.core.AnimationSpec<Float>)
        }
    }
}
