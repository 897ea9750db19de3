package app.section.actions

/**
 * Subcategory keys are data classes, so equal id and name make one key.
 */
data class ProductFilterCategory(
    override val id: Int,
    override val name: String,
    val subcategories: Map<ProductFilterEntity, Int>
) : NamedItem
