/*
 * Groups four delivery filter pills, where the free-delivery and delivery-fee pills may be null.
 */
package app.store.filters

data class Options(
	val sameDay: Pill,
	val nextDay: Pill,
	val freeDelivery: Pill?,
	val deliveryFee: Pill?,
)
