/*
 * Immutable street address value in which only apartment and description may be null.
 */
package address

data class Location(
    val street: String,
    val apartment: String?,
    val city: String,
    val state: String,
    val zipCode: String,
    val description: String?
)
