/*
 * Shows the banner disclaimer from a string resource in a plain Text with default style, placed
 * and sized only by the caller's modifier.
 */
package com.valberex.android.client.ui.feature.home_page.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R

@Composable
internal fun DisclaimerText(
    modifier: Modifier = Modifier,
) {
    Text(
        text = stringResource(R.string.home_page_green_banner_disclaimer),
        modifier = modifier,
    )
}
