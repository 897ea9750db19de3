/*
 * Wraps a payment card model in a Material Card, keeping the outer layout and the inner spacing
 * apart.
 */
package com.valberex.android.client.ui.feature.account.payment.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import paymentinfo.AccountPaymentInfoCardModel

@Composable
fun AccountPaymentInfoCard(
    card: AccountPaymentInfoCardModel,
    modifier: Modifier = Modifier,
    values: PaddingValues,
) {
    // The caller's modifier places the Card itself, while the padding values reach only the inner
    // content, so the spacing falls inside the card's surface.
    Card(modifier = modifier) {
        ActualContent(
            card = card,
            modifier = Modifier.padding(values)
        )
    }
}
