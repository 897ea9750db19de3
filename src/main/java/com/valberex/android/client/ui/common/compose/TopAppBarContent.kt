/*
 * Packages every input of MercatoTopAppBar, including the caller's actions slot and scroll
 * behavior, so a complete top app bar can be passed as a single composable lambda.
 */
package com.valberex.android.client.ui.common.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig

internal class TopAppBarContent(
    private val toolbar: ToolbarConfig,
    private val modifier: Modifier,
    private val title: String,
    private val navigationEnabled: Boolean,
    private val actions: @Composable RowScope.() -> Unit,
    private val insets: WindowInsets,
    private val colors: TopAppBarColors,
    private val scrollBehavior: TopAppBarScrollBehavior
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Every value comes from the constructor, so a changed title or navigationEnabled reaches
        // the bar only after a new instance is created.
        MercatoTopAppBar(
            toolbar = toolbar,
            modifier = modifier,
            title = title,
            navigationEnabled = navigationEnabled,
            actions = actions,
            insets = insets,
            colors = colors,
            scrollBehavior = scrollBehavior
        )
    }
}
