package app.section.actions

/**
 * Subcategories are keyed by id.
 */
data class ProductFilterCategory(
    override val id: Int,
    override val name: String,
    val subcategories: Map<Int, ProductFilterSubcategory>
) : NamedItem
