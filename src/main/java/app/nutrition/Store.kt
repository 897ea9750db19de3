/*
 * Holds a store's numeric id, display name and type string as plain values.
 */
package app.nutrition

data class Store(
    val id: Int,
    val name: String,
    val type: String,
)
