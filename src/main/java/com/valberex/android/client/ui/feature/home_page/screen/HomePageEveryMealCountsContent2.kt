/*
 * Stacks the heart-framed message above a Learn more button; the state supplies only the button's
 * click handler, which is passed straight through.
 */
package com.valberex.android.client.ui.feature.home_page.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import model.EveryMealCountsState

@Composable
internal fun HomePageEveryMealCounts(
    state: EveryMealCountsState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        MessageBetweenIcons()
        LearnMoreButton(
            onClick = state.onLearnMoreButtonClick,
        )
    }
}
