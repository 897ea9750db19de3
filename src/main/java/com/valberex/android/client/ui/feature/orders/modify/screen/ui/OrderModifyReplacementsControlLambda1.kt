/*
 * Shows the localized label for allowing item replacements as a single line of text styled as a
 * control label, and holds no state of its own.
 */
package com.valberex.android.client.ui.feature.orders.modify.screen.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.valberex.android.client.R
import com.valberex.android.client.ui.theme.LocalAppTypography

internal object OrderModifyReplacementsControlLambda1 {
    @Composable
    operator fun invoke() {
        // The string is resolved with stringResource during composition, so it follows the current
        // locale, and any overflow past one line is ellipsized.
        Text(
            text = stringResource(id = R.string.item_allow_replacements),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalAppTypography.current.controlLabel,
        )
    }
}
