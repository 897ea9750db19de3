/*
 * Draws a fixed label as text using the theme's text style, in the form of a composable slot that
 * receives a RowScope.
 */
package com.valberex.android.client.ui.feature.green.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.valberex.android.client.ui.theme.AppTheme

internal class GreenButtonLabel(private val label: String) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text(
            text = label,
            style = AppTheme.LocalAppTheme.current.textStyle
        )
    }
}
