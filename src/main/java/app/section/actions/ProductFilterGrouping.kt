/*
 * Holds an id and a name; the secondary constructor copies both from any NamedItem.
 */
package app.section.actions

data class ProductFilterGrouping(
    override val id: Int,
    override val name: String
) : NamedItem {
    constructor(grouping: NamedItem) : this(grouping.id, grouping.name)
}
