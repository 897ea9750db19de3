package app.store.products

import app.section.actions.StoreProductFilters
import app.section.actions.StoreProductFiltersData
import app.store.products.StoreFilteredProductsState.LoadingStatus

/**
 * Filters and products have separate loaded flags, so either can finish first; appliedFiltersData
 * stays null while filtersData has a default.
 */
data class StoreFilteredProductsState(
  val searchStoreName: String? = null,
  val store: StoreInfo? = null,
  val search: Search = Search(),
  val isBuyItAgain: Boolean = false,
  val isOpenedFromStore: Boolean = false,
  val isError: Boolean = false,
  val isUnavailable: Boolean = false,
  val products: Map<String, Product> = mutableMapOf(),
  val remaining: Int? = null,
  val areFiltersLoaded: Boolean = false,
  val areProductsLoaded: Boolean = false,
  val loadingStatus: LoadingStatus = LoadingStatus.IDLE,
  val filtersData: StoreProductFiltersData = StoreProductFiltersData.DEFAULT,
  val filters: StoreProductFilters = StoreProductFilters.EMPTY,
  val isSubcategorySelectedFromFilters: Boolean = false,
  val appliedFiltersData: StoreProductFiltersData? = null,
) {
  /** Whether the first page or a further page of products is being fetched. */
  enum class LoadingStatus { IDLE, INITIAL_LOADING, LOADING_ADDITIONAL_PRODUCTS }
}
