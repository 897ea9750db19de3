/*
 * Groups six plan, store, refund and radius values, each held as a String.
 */
package app.green.management

data class DowngradeInfo(
        val planName: String,
        val planFullValue: String,
        val planDiscountedValue: String,
        val storesNearYou: String,
        val refundAmount: String,
        val deliveryRadius: String
)
