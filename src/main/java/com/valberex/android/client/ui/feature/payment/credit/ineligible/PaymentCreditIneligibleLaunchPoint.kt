package com.valberex.android.client.ui.feature.payment.credit.ineligible

import credit.ineligible.JsonNavType
import kotlin.reflect.typeOf
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
sealed class PaymentCreditIneligibleLaunchPoint {

    /**
     * Opened from checkout for one credit; creditId is the credit's id (a CreditId's int value).
     */
    @Serializable
    data class Checkout(val creditId: Int) : PaymentCreditIneligibleLaunchPoint() {
        /** The same id, under the names the destinations' scope factories read. */
        val checkoutId: Int get() = creditId
        val details: Int get() = creditId
    }

    companion object {
        // Maps the launch point type to its navigation argument type
        val navTypeEntry = typeOf<PaymentCreditIneligibleLaunchPoint>() to JsonNavType(Json, 0)

        /** The same entry, under the name the navigation graphs use for a route's type map. */
        val pair get() = navTypeEntry
    }
}
