/*
 * Two kinds of tracking listener, kept in OrderDetailsState's listener set; allTypes returns a new
 * array of both.
 */
package com.valberex.android.client.connectors.orders.details;

public enum CourierTrackingType {
    ORDER_DETAILS,
    ORDER_MAP_EXPANDED;

    public static final CourierTrackingType[] allTypes() {
        return new CourierTrackingType[]{ORDER_DETAILS, ORDER_MAP_EXPANDED};
    }
}
