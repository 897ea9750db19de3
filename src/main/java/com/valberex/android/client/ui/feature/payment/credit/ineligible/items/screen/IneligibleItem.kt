package com.valberex.android.client.ui.feature.payment.credit.ineligible.items.screen

/** A basket item the payment credit cannot pay for, with the name of the store it is listed under. */
data class IneligibleItem(
    val id: Int,
    val name: String,
    val storeName: String,
    val imageUrl: String,
)
