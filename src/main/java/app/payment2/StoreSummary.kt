/*
 * Describes one store by numeric id, logo string and display name.
 */
package app.payment2

data class Store(
    val id: Int,
    val logo: String,
    val name: String,
)
