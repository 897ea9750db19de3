package app.section.actions

/**
 * Sets drop duplicate benefit programs and attributes by equality.
 */
data class StoreProductFilters(
    val category: ProductFilterEntity?,
    val subcategory: ProductFilterEntity?,
    val section: ProductFilterEntity?,
    val benefitPrograms: Set<ProductEvveLor>,
    val attributes: Set<ProductFilterAttribute>,
    val sortOrder: SortOption
) {

    companion object {
        /**
         * Nothing is selected, and sorting falls back to FeaturedSort.instance.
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
