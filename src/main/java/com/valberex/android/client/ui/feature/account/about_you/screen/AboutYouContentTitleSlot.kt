/*
 * Composable slot that draws the screen toolbar with the given config and a fixed title string.
 */
package com.valberex.android.client.ui.feature.account.about_you.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.common.compose.ScreenToolbar

internal class AboutYouContentTitleSlot(private val toolbar: ToolbarConfig) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // stringResource resolves the title during composition, so it follows the current
        // resources and locale.
        ScreenToolbar(config = toolbar, title = stringResource(R.string.about_you_title))
    }
}
