package com.valberex.android.client.ui.feature.green.sign_up.payment.list.screen

import paymentcard.PaymentCardState

/** The card's brand image address, as the card row reads it. */
internal val PaymentCardState.cardImage: String
    get() = image

/** The card's last digits, as the card row reads them. */
internal val PaymentCardState.lastDigits: String
    get() = cardNumber
