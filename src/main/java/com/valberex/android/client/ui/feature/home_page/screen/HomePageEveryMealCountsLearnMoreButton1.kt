/*
 * A text button labelled from a string resource that forwards each click to the given callback
 * unchanged.
 */
package com.valberex.android.client.ui.feature.home_page.screen

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R

@Composable
internal fun LearnMoreButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TextButton(
        onClick = onClick,
        modifier = modifier,
    ) {
        // stringResource reads the current configuration, so the label follows a locale change
        // when the button recomposes.
        Text(
            text = stringResource(R.string.home_page_every_meal_counts_learn_more),
        )
    }
}
