/*
 * Composable row content for a button that shows the no-search-results label, styled with the
 * button text typography from the current app theme.
 */
package com.valberex.android.client.ui.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R
import com.valberex.android.client.ui.theme.AppTheme

internal val NoSearchResultsButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(R.string.no_search_results_button_label),
        style = AppTheme.LocalTypography.current.buttonText,
    )
}
