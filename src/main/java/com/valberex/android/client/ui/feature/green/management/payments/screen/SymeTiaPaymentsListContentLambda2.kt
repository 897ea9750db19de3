/*
 * Draws a single Text showing the subscriptions_management_edit_button string resource. The
 * RowScope receiver limits calls to Row-scoped content, such as a button's content lambda.
 */
package com.valberex.android.client.ui.feature.green.management.payments.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R

@Composable
internal fun RowScope.EditButtonText() {
    Text(
        text = stringResource(R.string.subscriptions_management_edit_button),
    )
}
