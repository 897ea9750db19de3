package app.section.actions

/**
 * Options the filter screen can offer. Every field defaults to empty or null. Categories and
 * benefit programs are keyed by id, attribute groups by name (as FilterMapper maps them).
 */
data class StoreProductFiltersData(
    @JvmField
    val categories: Map<Int, ProductFilterCategory> = emptyMap(),
    @JvmField
    val benefitPrograms: Map<Int, ProductEvveLor> = emptyMap(),
    @JvmField
    val attributeGroups: Map<String, ProductFilterAttributeGroup> = emptyMap(),
    @JvmField
    val staticAttribute: ProductFilterAttribute? = null,
    @JvmField
    val staticGrouping: ProductFilterGrouping? = null
) {

    // Drops the loaded options; the static attribute and grouping are kept.
    fun reset(): StoreProductFiltersData =
        copy(
            categories = emptyMap(),
            benefitPrograms = emptyMap(),
            attributeGroups = emptyMap(),
        )

    companion object {
        // Equal to StoreProductFiltersData(), so calling reset() on it returns an equal value.
        val DEFAULT: StoreProductFiltersData = StoreProductFiltersData(
            categories = emptyMap(),
            benefitPrograms = emptyMap(),
            attributeGroups = emptyMap(),
            staticAttribute = null,
            staticGrouping = null
        )
    }
}
