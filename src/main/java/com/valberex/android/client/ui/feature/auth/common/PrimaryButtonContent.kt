/*
 * Row-scoped content that draws the given text in the theme's button typography.
 */
package com.valberex.android.client.ui.feature.auth.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.valberex.android.client.ui.theme.AppTheme

internal class PrimaryButtonContent(
    val text: String,
) : @Composable (RowScope) -> Unit {

    @Composable
    override operator fun invoke(scope: RowScope) {
        // The style is read from a composition local, so it follows the typography provided higher
        // in the tree.
        Text(text = text, style = AppTheme.LocalTypography.current.button)
    }
}
