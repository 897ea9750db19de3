/*
 * Groups three strings for a parent store: searchStoreName, name and type.
 */
package app.analytics

data class ParentStore(
    val searchStoreName: String,
    val name: String,
    val type: String
)
