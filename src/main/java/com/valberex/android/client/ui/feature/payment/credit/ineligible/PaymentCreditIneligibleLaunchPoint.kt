package com.valberex.android.client.ui.feature.payment.credit.ineligible

import credit.ineligible.JsonNavType
import kotlin.reflect.typeOf
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
sealed class PaymentCreditIneligibleLaunchPoint {

    /**
     * A data object has one instance, so equality and encoding stay fixed.
     */
    @Serializable
    data object Checkout : PaymentCreditIneligibleLaunchPoint()

    companion object {
        // Maps the launch point type to its navigation argument type
        val navTypeEntry = typeOf<PaymentCreditIneligibleLaunchPoint>() to JsonNavType(Json, 0)

        /** The same entry, under the name the navigation graphs use for a route's type map. */
        val pair get() = navTypeEntry
    }
}
