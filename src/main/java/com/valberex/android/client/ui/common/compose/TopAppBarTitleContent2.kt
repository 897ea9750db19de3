/*
 * Shows the top app bar's title text when invoked as a composable lambda.
 */
package com.valberex.android.client.ui.common.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig

internal class TopAppBarTitleContent2(
    private val toolbar: ToolbarConfig,
    private val title: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The configuration's title wins whenever it is non-null, and the fallback is used
        // otherwise. For example, a null toolbar title with fallback Settings shows Settings.
        Text(text = toolbar.title ?: title)
    }
}
