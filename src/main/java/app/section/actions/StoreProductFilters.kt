package app.section.actions

/**
 * Sets drop duplicate benefit programs and attributes by equality.
 */
data class StoreProductFilters(
    @JvmField
    val category: ProductFilterEntity?,
    @JvmField
    val subcategory: ProductFilterEntity?,
    @JvmField
    val section: ProductFilterEntity?,
    @JvmField
    val benefitPrograms: Set<ProductEvveLor>,
    @JvmField
    val attributes: Set<ProductFilterAttribute>,
    @JvmField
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
