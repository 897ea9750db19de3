/*
 * Declares a two-constant enum, LEFT and RIGHT, for picking a side.
 */
package com.valberex.android.client.ui.common.order_status_label;

public enum OrderStatusAlignment {
        LEFT,
        RIGHT
}
