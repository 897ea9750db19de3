/*
 * Three composables each show one fixed preferences string resource as Text.
 */
package com.valberex.android.client.ui.feature.preference.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R
import com.valberex.android.client.ui.theme.LocalAppColors

@Composable
fun ItemPreferencesContentText() {
    // The color is read from LocalAppColors during composition, so the text recomposes when the
    // theme colors change.
    Text(
        text = stringResource(R.string.preferences_content_text),
        color = LocalAppColors.current.onSurface,
    )
}

@Composable
fun ItemPreferencesButtonLabel() {
    // No color is passed, so Text falls back to the ambient content color where it is placed.
    Text(
        text = stringResource(R.string.preferences_button_label),
    )
}

@Composable
fun ItemPreferencesTextButtonLabel() {
    Text(
        text = stringResource(R.string.preferences_text_button_label),
    )
}
