/*
 * Lays out the payment info screen as a LazyColumn that holds a single item, the header.
 */
package com.valberex.android.client.ui.feature.account.payment.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import paymentinfo.AccountPaymentInfoProps

@Composable
fun AccountPaymentInfoContent(
    toolbarConfig: ToolbarConfig,
    props: AccountPaymentInfoProps,
) {
    LazyColumn {
        item {
            // Only start, end and bottom get padding, 16dp each, so the header sits flush against
            // the list's top edge.
            AccountPaymentInfoHeader(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp))
        }
    }
}
