/*
 * Animates the top bar to its expanded height once, on first composition, when the search arrives
 * with a non-empty query. The remembered isInitial flag keeps this from running again while the
 * composable stays in composition.
 */
package com.valberex.android.client.ui.feature.store_details.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.store2.Editable
import app.topbar.CollapseSpecs
import app.topbar2.TopBarHeightController

@Composable
private fun InitiallyPrefilledSearchSideEffect(
    prefilledSearch: Editable,
    topBarController: TopBarHeightController,
) {
    // Handled only once, for the search that was prefilled initially
    var isInitial by remember { mutableStateOf(true) }

    // Keyed on Unit, so the effect starts once per entry into composition and later changes to
    // prefilledSearch are never observed.
    LaunchedEffect(Unit) {
        if (isInitial) {
            isInitial = false

            if (prefilledSearch.query.isNotEmpty()) {
                topBarController.animateToExpanded(CollapseSpecs.animationSpec as androidx.compose.animation.core.AnimationSpec<Float>)
            }
        }
    }
}
