/*
 * Holds an optional minimum quantity and the step by which quantity changes.
 */
package app.pricing2

data class Quantity(
    val minimum: Double?,
    val increment: Double
)
