/*
 * Lays out the card delete confirmation as a padded column: header text, a confirm button, then a
 * cancel button, all centered horizontally. The buttons report the choice through onResult, true
 * for confirm and false for cancel.
 */
package com.valberex.android.client.ui.feature.payment.delete

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun CardDeleteConfirmationContent(
    onResult: (Boolean) -> Unit,
) {
    // The bottom arrangement keeps the items packed at the column's bottom if it is given extra
    // height.
    Column(
        modifier = Modifier.padding(vertical = 24.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HeaderText(modifier = Modifier.padding(horizontal = 56.dp))
        ConfirmButton(
            onClick = { onResult(true) },
            modifier = Modifier.padding(
                top = 24.dp, start = 24.dp, end = 24.dp
            )
        )
        CancelButton(
            onClick = { onResult(false) },
            modifier = Modifier.padding(top = 12.dp, start = 24.dp, end = 24.dp)
        )
    }
}
