@file:JvmName("CardInputLaunchPointAnalytics")

package com.valberex.android.client.ui.feature.payment.input.card

import app.images.UiSupport
import com.valberex.android.client.utils.ui.compose.UiList

/**
 * Screen name reported for the card input screen: editing a saved card from the account screen is
 * "edit-payment-method", every other launch point adds a card (as the View fragment reported).
 */
val CardInputLaunchPoint.analyticsName: String
    get() = when (this) {
        is CardInputLaunchPoint.Account -> if (editCard != null) "edit-payment-method" else "add-payment-method"
        else -> "add-payment-method"
    }

/** The impression parameters of the card input screen: the section it was opened from. */
fun CardInputLaunchPoint.toUiList(): UiList<*> = UiSupport.toUiListOf(
    "section" to when (this) {
        is CardInputLaunchPoint.Account -> "account"
        is CardInputLaunchPoint.Checkout -> "checkout"
        CardInputLaunchPoint.SymeTiaNew -> "subscription"
    },
)
