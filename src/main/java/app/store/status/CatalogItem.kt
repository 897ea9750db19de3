/*
 * Read-only name, numeric id, title, subtitle and type of a catalog item.
 */
package app.store.status

interface CatalogItem {
    val name: String

    val id: Int

    val title: String

    val subtitle: String

    val type: String
}
