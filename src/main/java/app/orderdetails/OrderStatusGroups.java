/*
 * Holds three fixed two-element lists of lowercase order status phrases, grouped as completed,
 * delivery and pickup.
 */
package app.orderdetails;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class OrderStatusGroups {
    public static final List completedStatuses = CollectionsKt.listOf("delivered at", "order complete");
    public static final List deliveryStatuses = CollectionsKt.listOf("en route", "at drop off");
    public static final List pickupStatuses = CollectionsKt.listOf("instore pickup", "curbside pickup");
}
