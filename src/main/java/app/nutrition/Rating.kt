/*
 * Pairs a rating count, kept as text, with a numeric average.
 */
package app.nutrition

data class Rating(
    val count: String,
    val average: Double
)
