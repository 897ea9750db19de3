package homepage

import app.store.search.StoreSearchFilters
import com.valberex.android.client.state.homepage.HomePageState.LoadingStatus

/**
 * Data class representing the state of the HomePage.
 */
data class HomePageState(
        val stores: Map<String, Store>? = null,
        val remainingStores: Int = 0,
        val banners: OrderModifyEbtClear = OrderModifyEbtClear(emptyList(), 0, 0, false, null),
        val myStoresCarousel: HorizontalAlign = HorizontalAlign(emptyList(), false),
        val creditStoresCarousel: CreditStores? = null,
        val buyItAgainCarousel: BuyItAgainCarousel? = null,
        val popularInNeighborhoodStores: Map<String, Store>? = null,
        val selectedAddress: String? = null,
        val filters: StoreSearchFilters = StoreSearchFilters.DEFAULT,
        val isGreenSubscriptionActive: Boolean = false,
        val loadingStatus: LoadingStatus = LoadingStatus.INITIAL_LOADING,
        val refreshPending: Boolean = false,
)
