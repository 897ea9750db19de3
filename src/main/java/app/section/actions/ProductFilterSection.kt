/*
 * Holds a filter section as a plain NamedItem with an id and a name.
 */
package app.section.actions

data class ProductFilterSection(
    override val id: Int,
    override val name: String
) : NamedItem
