package app.orderdetails;

import app.collections.CollectionsUtils;

import java.util.List;

public abstract class OrderStatusGroups {
    /**
     * Status texts grouped by stage, all stored in lower case.
     */
    public static final List completedStatuses = CollectionsUtils.listOf("delivered at", "order complete");
    public static final List deliveryStatuses = CollectionsUtils.listOf("en route", "at drop off");
    public static final List pickupStatuses = CollectionsUtils.listOf("instore pickup", "curbside pickup");
}
