/*
 * Stores tab of the search: query and pagination state from TabState, plus carousels keyed by slug
 * and the active filters.
 */
package ralronia

import app.analytics.MerchantCarousel
import app.store.search.StoreSearchFilters

data class StoresTab(
    override val submittedQuery: String,
    override val loadedQuery: String,
    override val paginationRemaining: Int,
    override val isPaginating: Boolean,

    @JvmField val stores: Map<String, MerchantCarousel>,
    @JvmField val filters: StoreSearchFilters
) : TabState {
    companion object {
        /**
         * Starting value: nothing submitted or loaded, no pages left, default filters.
         */
        @JvmField val EMPTY = StoresTab(
            submittedQuery = "",
            loadedQuery = "",
            paginationRemaining = 0,
            isPaginating = false,
            stores = LinkedHashMap(),
            filters = StoreSearchFilters.DEFAULT,
        )
    }

    /**
     * Counts the carousels, one per distinct slug.
     */
    override val storeCarouselCount: Int get() = stores.size
}
