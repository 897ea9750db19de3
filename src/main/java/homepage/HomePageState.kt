/*
 * Keeps the homepage stores, banners, carousels, selected address and search filters in one
 * immutable value. Unlike the filtered products state, it starts in INITIAL_LOADING, so a freshly
 * constructed state already reads as loading. Both store maps are null by default, which is
 * distinct from an empty map, while remainingStores starts at zero.
 */
package homepage

import app.store.search.StoreSearchFilters
import homepage.HomePageState.LoadingStatus

/**
 * Data class representing the state of the HomePage.
 */
data class HomePageState(
        @JvmField val stores: Map<String, Store>? = null,
        @JvmField val remainingStores: Int = 0,
        @JvmField val banners: BannersState = BannersState(emptyList(), 0, 0, false, null),
        @JvmField val myStoresCarousel: MyStoresCarousel = MyStoresCarousel(emptyList(), false),
        @JvmField val creditStoresCarousel: CreditStores? = null,
        @JvmField val buyItAgainCarousel: BuyItAgainState? = null,
        @JvmField val popularInNeighborhoodStores: Map<String, Store>? = null,
        @JvmField val selectedAddress: String? = null,
        @JvmField val filters: StoreSearchFilters = StoreSearchFilters.DEFAULT,
        @JvmField val isGreenSubscriptionActive: Boolean = false,
        @JvmField val loadingStatus: LoadingStatus = LoadingStatus.INITIAL_LOADING,
        @JvmField val refreshPending: Boolean = false,
) {
    enum class LoadingStatus { IDLE, INITIAL_LOADING, LOADING_ADDITIONAL_STORES }
}
