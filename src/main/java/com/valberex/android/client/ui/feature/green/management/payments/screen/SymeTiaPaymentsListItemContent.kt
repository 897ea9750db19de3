/*
 * Renders one card from a PaymentCardState. It sends the image URL to CardImage, then the number
 * and expiration date to CardInfo. It adds no layout of its own, so the caller's container decides
 * how the two are placed.
 */
package com.valberex.android.client.ui.feature.green.management.payments.screen

import androidx.compose.runtime.Composable
import paymentcard.PaymentCardState

@Composable
fun SymeTiaPaymentsListItemContent(item: PaymentCardState) {
    CardImage(imageUrl = item.imageUrl)
    CardInfo(cardNumber = item.cardNumber, expirationDate = item.expirationDate)
}
