/*
 * Holds optional delivery and pickup values, and either may be null.
 */
package app.nutrition

data class Availability(
    val delivery: String?,
    val pickup: String?
)
