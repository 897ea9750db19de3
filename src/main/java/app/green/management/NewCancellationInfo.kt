/*
 * Bundles cancellation values as strings; both partial refund fields and downgradeInfo are
 * nullable, so readers must handle their absence.
 */
package app.green.management

data class NewCancellationInfo(
        val availableCancellationFlow: String,
        val savingsPerYear: String,
        val storesNearYou: String,
        val freeDeliveryOnOrders: String,
        val partialRefundAmount: String?,
        val partialRefundPercentage: String?,
        val downgradeInfo: DowngradeInfo?
)
