/*
 * Filter entity with only an id and a name; the secondary constructor copies both from any
 * NamedItem.
 */
package app.section.actions

data class ProductFilterEntity(
    override val id: Int,
    override val name: String) : NamedItem {

    constructor(item: NamedItem) : this(item.id, item.name)
}
