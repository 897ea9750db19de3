/*
 * Holds one filter selection: optional category, subcategory and section entities, the chosen
 * benefit programs and attributes, and a sort order.
 */
package app.section.actions

/**
 * Benefit programs and attributes are sets of the selected ids.
 */
data class StoreProductFilters(
    @JvmField
    val category: ProductFilterEntity?,
    @JvmField
    val subcategory: ProductFilterEntity?,
    @JvmField
    val section: ProductFilterEntity?,
    @JvmField
    val benefitPrograms: Set<Int>,
    @JvmField
    val attributes: Set<Int>,
    @JvmField
    val sortOrder: SortOption
) {

    companion object {
        /**
         * This is the no-selection value: all three entities are null, both id sets are empty, and
         * the sort is FeaturedSort.INSTANCE.
         */
        val EMPTY: StoreProductFilters = StoreProductFilters(
            category = null,
            subcategory = null,
            section = null,
            benefitPrograms = emptySet(),
            attributes = emptySet(),
            sortOrder = FeaturedSort.INSTANCE
        )
    }
}
