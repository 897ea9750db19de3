package com.valberex.android.client.ui.feature.green.management.payments.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.payments.cards.CardComposables
import paymentcard.PaymentCardState

/*
 * The card parts under the names the first commit's SymeTiaPaymentsListItemContent calls them;
 * each is the first commit's CardComposables drawing.
 */

/** The card's brand image address, as the payments list item reads it. */
internal val PaymentCardState.imageUrl: String
    get() = image

/** The card's brand image (CardComposables.CardLogo). */
@Composable
internal fun CardImage(imageUrl: String, modifier: Modifier = Modifier) =
    CardComposables.CardLogo(imageUrl, modifier, currentComposer, 0)

/** The card's ending digits above its expiry date (CardComposables.CardDetails). */
@Composable
internal fun CardInfo(cardNumber: String, expirationDate: String, modifier: Modifier = Modifier) =
    CardComposables.CardDetails(cardNumber, expirationDate, modifier, currentComposer, 0)
