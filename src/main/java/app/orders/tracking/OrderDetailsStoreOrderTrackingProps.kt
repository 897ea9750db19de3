/*
 * Combines tracking progress, a status and an optional scheduled time.
 */
package app.orders.tracking


data class OrderDetailsStoreOrderTrackingProps(
    val progress: OrderDetailsStoreOrderTrackingProgressProps,
    val status: TrackingStatus,
    val scheduledTime: ScheduledTime?,
)
