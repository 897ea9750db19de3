/*
 * Pairs an Int index with a nullable TrackingIcon override step.
 */
package app.orders.tracking

data class Selection(
    val index: Int,
    val overrideStep: TrackingIcon?
)
