package app.notifications3

/** Whether the customer gets order-update notifications (NotificationSettings keeps it). */
interface DeliveryPreferencesHolder {
    var isDeliveryChannelEnabled: Boolean
}
