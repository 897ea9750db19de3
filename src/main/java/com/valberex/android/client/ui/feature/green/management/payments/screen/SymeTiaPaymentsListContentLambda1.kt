/*
 * Draws a single Text showing the wallet_button_use string resource. The RowScope receiver means
 * it can only be called inside Row-scoped content, such as a button's label.
 */
package com.valberex.android.client.ui.feature.green.management.payments.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R

@Composable
internal fun RowScope.UseButtonText() {
    Text(
        text = stringResource(R.string.wallet_button_use),
    )
}
