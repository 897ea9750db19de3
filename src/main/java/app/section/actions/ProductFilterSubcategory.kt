/*
 * Holds a named subcategory with its product count and its sections, keyed by Int.
 */
package app.section.actions

data class ProductFilterSubcategory(
    override val id: Int,
    override val name: String,
    val productsCount: Int,
    val sections: Map<Int, ProductFilterSection>
) : NamedItem
