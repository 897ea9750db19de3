/*
 * Holds a distance text and a nullable dynamic description string.
 */
package app.pricing

data class Features(
    val distance: String,
    val dynamicDescription: String?
)
