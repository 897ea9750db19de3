/*
 * Named filter attribute that also carries how many products it covers.
 */
package app.section.actions

data class ProductFilterAttribute(
    override val id: Int,
    override val name: String,
    val productsCount: Int) : NamedItem {

        /**
         * Built from any NamedItem, the product count starts at 0.
         */
        constructor(item: NamedItem) : this(item.id, item.name, 0)

    companion object {

        // Keeps id and productsCount and replaces only name; callers need the companion in scope.
        fun ProductFilterAttribute.withName(name: String): ProductFilterAttribute =
            ProductFilterAttribute(id, name, productsCount)

    }
}
