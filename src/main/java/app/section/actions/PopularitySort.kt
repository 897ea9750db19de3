package app.section.actions

/**
 * Sorts products by popularity (the best rated first); its label comes from SortLabels.popular.
 * The filtered products request sends it as "popularity".
 */
object PopularitySort : SortOption() {
    override fun label(sortLabels: SortLabels): Any = sortLabels.popular()

    override fun toString(): String = "Popularity"
}
