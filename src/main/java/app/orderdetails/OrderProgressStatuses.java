/*
 * Lists five lowercase order-progress status phrases in a fixed order, from received through ready
 * for pickup.
 */
package app.orderdetails;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class OrderProgressStatuses {
    public static final List orderStatuses = CollectionsKt.listOf("order received", "order in progress", "order in progress late", "arriving within the hour", "ready for pickup");
}
