/*
 * Keeps a toolbar configuration and draws MercatoTopAppBarNavigationIcon from it whenever the
 * object is invoked as a composable lambda.
 */
package com.valberex.android.client.ui.common.compose

import androidx.compose.runtime.Composable
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig

internal class TopAppBarNavigationIconContent(private val toolbar: ToolbarConfig) :
    @Composable
    () -> Unit {
    @Composable
    override fun invoke() {
        MercatoTopAppBarNavigationIcon(toolbar = toolbar)
    }
}
