package com.valberex.android.client.state.dug.status

/**
 * Where a drive-up pickup customer is: the order is ready to be picked up ("pickup_available"),
 * the customer is driving over ("on_the_way") or has arrived ("arrived"). The pickup flow is
 * active until the customer has arrived.
 */
enum class DugCustomerStatus {
    PickupAvailable,
    OnTheWay,
    Arrived;

    val isActive: Boolean
        get() = this != Arrived
}
