/*
 * A filled Material button whose label uses the app theme's body style; the caller supplies both
 * the label text and the click action.
 */
package com.valberex.android.client.ui.feature.home_page.screen

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valberex.android.client.ui.theme.AppTheme

@Composable
internal fun SubscribeButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Button(
        onClick = onClick,
        modifier = modifier,
    ) {
        Text(
            text = text,
            style = AppTheme.current.bodyStyle,
        )
    }
}
