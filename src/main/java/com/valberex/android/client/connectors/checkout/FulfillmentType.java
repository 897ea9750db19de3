/*
 * Lists five fulfillment modes: delivery, pickup, shipping, curbside pickup and NONE.
 */
package com.valberex.android.client.connectors.checkout;

public enum FulfillmentType {
    DELIVERY,
    PICKUP,
    SHIPPING,
    CURBSIDE_PICKUP,
    NONE
}
