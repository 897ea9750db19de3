/*
 * Value for one cancellation reason, made of an id, a description and an order number.
 */
package quavomex

data class CancellationReason(val id: Int, val description: String, val order: Int)
