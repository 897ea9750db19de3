/*
 * Describes plan delivery terms, where outOfNetworkDiscount and zipCode may be null.
 */
package symetia

import app.screens2.ComposeScreens

data class PlanDescription(
    val freeDeliveryDistance: String,
    val sameDayDeliveries: ComposeScreens,
    val outOfNetworkDiscount: String?,
    val availableStoresNumber: Int,
    val zipCode: String?,
)
