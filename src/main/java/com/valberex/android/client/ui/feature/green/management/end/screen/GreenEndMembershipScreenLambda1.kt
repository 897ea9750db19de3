/*
 * Builds the membership screen body as a column, with the toolbar at the top and scrollable
 * content below it. The content part appears only when the screen state's content is not null, so
 * a null content leaves just the toolbar on screen.
 */
package com.valberex.android.client.ui.feature.green.management.end.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.zIndex
import com.valberex.android.client.R
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.common.compose.Toolbar
import ya.GreenEndMembershipScreenState

internal class GreenEndMembershipScreenLambda1(
    val toolbar: ToolbarConfig,
    val screenState: GreenEndMembershipScreenState
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        Column {
            // A z-index of 1 draws the toolbar above the content that follows wherever the two
            // overlap, and the header title is read from string resources.
            Toolbar(
                toolbar,
                Modifier.zIndex(1f),
                stringResource(R.string.green_end_membership_header)
            )
            screenState.content?.let { ScrollableContent(it) }
        }
    }
}
