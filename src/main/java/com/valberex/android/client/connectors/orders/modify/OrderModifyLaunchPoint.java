/*
 * Enumerates three constants, ORDERS_LIST, ORDER_DETAILS and THANK_YOU, with no other members.
 */
package com.valberex.android.client.connectors.orders.modify;

public enum OrderModifyLaunchPoint {
    ORDERS_LIST,
    ORDER_DETAILS,
    THANK_YOU
}
