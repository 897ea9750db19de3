package app.orders.tracking

import app.util2.AppUtils

/**
 * Only scheduledTime may be null; progress and status are always present.
 */
data class OrderDetailsStoreOrderTrackingProps(
    val progress: OrderDetailsStoreOrderTrackingProgressProps,
    val status: AppUtils,
    val scheduledTime: ScheduledTime?,
)
