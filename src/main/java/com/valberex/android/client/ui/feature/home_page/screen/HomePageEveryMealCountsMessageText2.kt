/*
 * Shows the every-meal-counts message and hands each text layout result to an
 * OnTextLayoutCallback.
 */
package com.valberex.android.client.ui.feature.home_page.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R
import textlayout.OnTextLayoutCallback

@Composable
internal fun MessageText(
    modifier: Modifier = Modifier,
) {
    // Remember keeps one callback instance across recompositions, so it receives every layout of
    // this Text instead of a new object each time.
    val textLayoutCallback = remember { OnTextLayoutCallback() }
    Text(
        text = stringResource(R.string.home_page_every_meal_counts_message),
        modifier = modifier,
        onTextLayout = { textLayoutCallback.onTextLayout(it) },
    )
}
